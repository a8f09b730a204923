/*
 * Maps each Layout.Alignment ordinal to a case number: ALIGN_CENTER gets 1 and all others stay 0.
 * A missing constant is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import android.text.Layout;

// Switch lookup table for Layout.Alignment values.
public abstract class TextAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
