/*
 * Checks once, when the class loads, whether the device runs API 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatures {
    public static final boolean isSdk28OrLater = Build.VERSION.SDK_INT >= 28;
}
