/*
 * Turns biometric prompt callbacks into values posted on an AuthDialog's LiveValue fields. It
 * reaches the dialog through the owner's dialogRef. Error, failure and success each post to their
 * own lazily created LiveValue, and only while the dialog still exists and is active; an error
 * also requires that the dialog is not dismissed. Before posting, success releases a crypto object
 * that holds no cipher, mac or signature. It then derives a result type from the platform level,
 * and that type decides whether a placeholder cipher is set.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthHost owner;

    public BiometricCallback(AuthHost authenticator) {
        this.owner = authenticator;
    }

    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The owner must be an AuthHolder or this cast throws. The dialog Reference can be cleared
        // at any time, so get() is checked before each use.
        Reference<AuthDialog> dialog = ((AuthHolder) this.owner).dialogRef;

        if (dialog.get() != null && !dialog.get().dismissed && dialog.get().active) {
            AuthDialog authDialog = dialog.get();
            IndexedText error = new IndexedText(errorCode, errString);
            LiveValue errorResult = authDialog.errorResult;
            // The LiveValue is created on the first post and kept on the dialog, so later errors
            // reuse it.
            if (errorResult == null) {
                errorResult = new LiveValue();
                authDialog.errorResult = errorResult;
            }
            AuthDialog.postResult(errorResult, error);
        }
    }

    public void onAuthenticationFailed() {
        Reference<AuthDialog> dialog = ((AuthHolder) this.owner).dialogRef;

        if (dialog.get() != null && dialog.get().active) {
            AuthDialog authDialog = dialog.get();
            LiveValue failedResult = authDialog.failedResult;
            if (failedResult == null) {
                failedResult = new LiveValue();
                authDialog.failedResult = failedResult;
            }
            AuthDialog.postResult(failedResult, Boolean.TRUE);
        }
    }

    /**
     * Help messages are ignored.
     */
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

    }

    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (result != null) {
            BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
            // A crypto object that wraps none of cipher, mac or signature is released, and only on
            // API 30 and up.
            if (crypto != null && CryptoCompat.cipher(crypto) == null && CryptoCompat.mac(crypto) == null && CryptoCompat.signature(crypto) == null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    CryptoReleaser.release(crypto);
                }
            }
        }
        // result_type stays -1 on API 29, or on API 30 and up when the result is null. Below 29 it
        // is 2, and from 30 up ResultCodeMapper decides. Example: API 28 gives 2, so no
        // placeholder cipher is set.
        int result_type = -1;
        if (Build.VERSION.SDK_INT >= 30) {
            if (result != null) {
                result_type = ResultCodeMapper.map(result);
            }
        } else if (Build.VERSION.SDK_INT != 29) {
            result_type = 2;
        }
        AuthResult authresult = new AuthResult();
        Reference<AuthDialog> dialog = ((AuthHolder) this.owner).dialogRef;
        if (dialog.get() != null && dialog.get().active) {
            // A -1 result type makes the dialog install a placeholder cipher before success is
            // posted.
            if (result_type == -1) {
                dialog.get().setPlaceholderCipher();
                authresult = new AuthResult();
            }
            AuthDialog authDialog = dialog.get();
            LiveValue successfulResult = authDialog.successfulResult;
            if (successfulResult == null) {
                successfulResult = new LiveValue();
                authDialog.successfulResult = successfulResult;
            }
            AuthDialog.postResult(successfulResult, authresult);
        }
    }
}
