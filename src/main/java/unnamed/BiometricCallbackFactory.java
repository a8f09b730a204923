package unnamed;
import kotlin.coroutines.Continuation;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Wraps a continuation callback as a platform biometric authentication callback.
 */
public abstract class BiometricCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback create(Continuation callback) {
        return new BiometricCallback(callback);
    }
}
