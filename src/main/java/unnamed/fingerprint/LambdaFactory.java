package unnamed.fingerprint;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.gardeza.FingerprintCheckActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy producers of FingerprintCheckActivity, chosen by kind. Kind 28 builds the activity's
 * biometric prompt on its single-thread executor: a recognised fingerprint finishes the activity
 * with RESULT_OK, an error or a cancel finishes it with RESULT_CANCELED.
 */
public final class LambdaFactory implements Function0<Object> {
    public final int kind;
    public final FingerprintCheckActivity activity;

    public LambdaFactory(int kind, FingerprintCheckActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("LambdaFactory kind " + kind);
        }
        return new BiometricPrompt(activity, activity.executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                activity.runOnUiThread(() -> {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                });
            }

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                activity.runOnUiThread(() -> {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                });
            }
        });
    }
}
