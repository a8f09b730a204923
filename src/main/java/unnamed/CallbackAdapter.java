package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;

/**
 * The biometric prompt's callbacks (ModeSwitchHelper.authenticate) handed to one outcome
 * callback: Boolean.TRUE once the user is authenticated, Boolean.FALSE when the prompt ends
 * without it (an error: cancelled, the negative button, no enrolled biometrics, lockout). A
 * rejected attempt (onAuthenticationFailed) leaves the prompt open, so it reports nothing.
 */
public final class CallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        callback.invoke(Boolean.FALSE);
    }
}
