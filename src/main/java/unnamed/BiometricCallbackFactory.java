/*
 * Wraps a ContinuationCallback in a BiometricCallback and returns it as a platform BiometricPrompt
 * authentication callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback create(ContinuationCallback callback) {
        return new BiometricCallback(callback);
    }
}
