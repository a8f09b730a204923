/*
 * At class load, finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name,
 * falling back to ALIGN_NORMAL for either one the enum lacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignment = leftAlignment;

        // Matching by name lets the class load even where those constants are absent; in that case
        // the fields stay ALIGN_NORMAL.
        for (Layout.Alignment alignment : values) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftAlignment = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightAlignment = alignment;
            }
        }
        startAlignment = leftAlignment;
        endAlignment = rightAlignment;
    }
}
