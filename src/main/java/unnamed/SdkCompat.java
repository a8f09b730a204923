/*
 * Sets BASE to 0 when the class loads. On API level 30 or higher it also queries
 * CutoutHelper.extensionVersion for 30, 31, 33 and 1000000, discarding each result.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCompat {
    public static final int BASE;

    static {
        BASE = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            CutoutHelper.extensionVersion(30);
        }
        if (i >= 30) {
            CutoutHelper.extensionVersion(31);
        }
        if (i >= 30) {
            CutoutHelper.extensionVersion(33);
        }
        if (i >= 30) {
            CutoutHelper.extensionVersion(1000000);
        }
    }
}
