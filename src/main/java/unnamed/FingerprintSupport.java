/*
 * Reports whether the device declares the fingerprint system feature, using PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {

    public static boolean hasFingerprintHardware(PackageManager manager) {
        return manager.hasSystemFeature(
                PackageManager.FEATURE_FINGERPRINT
        );
    }
}
