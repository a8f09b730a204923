/*
 * Kind 0 builds the dialog that offers biometric login. It takes a Context and returns a
 * DialogView whose text is the prompt line, a half-height blank line and a smaller description in
 * the description typeface. Kind 1, or any nonzero kind, is the dialog's primary action: it
 * enables biometrics and, when the credential store holds an authorized login credential, marks
 * storage persistent and saves that login and secret. It then always continues the login.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.RelativeSizeSpan;

import com.gardeza.AuthActivity;
import com.gardeza.R;

import mpc.poker.views.DialogView;

public final class BiometricDialogAction implements OneArgFunction {
    public final byte kind;
    public final AuthViewModel viewModel;
    public final AuthActivity activity;

    public BiometricDialogAction(AuthViewModel authViewModel, AuthActivity authActivity, byte b) {
        this.kind = b;
        this.viewModel = authViewModel;
        this.activity = authActivity;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The getClass calls here and below only null-check, throwing on null.
                Context context = (Context) obj;
                context.getClass();
                DialogView dialogView = new DialogView(context, null);
                FontProvider fontProvider = FontRegistry.provider;
                TextWeight fontWeight = TextWeight.DESCRIPTION;
                fontWeight.getClass();
                Typeface typeface = fontProvider.getTypeface(fontWeight, 0);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder
                        .append(context.getString(R.string.dialog_enable_biometric_text))
                        .append('\n');
                // Half-height empty line between the text and the description
                RelativeSizeSpan gapSpan = new RelativeSizeSpan(0.5f);
                // The span covers just the second newline. Text "A\n" gets its gap over index 2 to
                // 3, halving that empty line. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                int gapStart = spannableStringBuilder.length();
                spannableStringBuilder.append('\n');
                spannableStringBuilder.setSpan(gapSpan, gapStart, spannableStringBuilder.length(), 17);
                Object[] descriptionSpans = {SpanFactory.typefaceSpan(typeface), new RelativeSizeSpan(0.85f)};
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(context.getString(R.string.dialog_enable_biometric_description));
                // Both spans cover the same range, from the end of the gap to the end of the
                // description, so only the description is shrunk to 0.85 and set in the typeface.
                for (int i = 0; i < 2; i++) {
                    spannableStringBuilder.setSpan(descriptionSpans[i], length, spannableStringBuilder.length(), 17);
                }
                SpannedString text = new SpannedString(spannableStringBuilder);
                String string = context.getString(R.string.dialog_no);
                string.getClass();
                String string2 = context.getString(R.string.dialog_enable_biometric_turn_on);
                string2.getClass();
                DialogViews.setup(dialogView, R.drawable.ic_fingerprint_black_24dp, text, string, string2);
                DialogController dialog = dialogView.getDialog();
                dialog.getClass();
                // The cast assumes setup installed a button controller. The primary action is a
                // kind 1 instance of this class, which runs the default branch below.
                ButtonDialogController controller = (ButtonDialogController) dialog;
                controller.secondaryAction = new LambdaDispatcher(this.viewModel, this.activity, (byte) 12);
                controller.primaryAction = new BiometricDialogAction(this.viewModel, this.activity, (byte) 1);
                return dialogView;
            default:
                ((DialogView) obj).getClass();
                this.viewModel.onBiometricEnabled();
                CredentialStore credentialStore = this.viewModel.credentialStore;
                Object value = credentialStore.stateFlow.state.getValue();
                // Any other state or credential type leaves nothing stored, but the login still
                // continues.
                Authorized authorized = value instanceof Authorized ? (Authorized) value : null;
                AuthCredential credential = authorized != null ? authorized.credential : null;
                LoginCredential loginCredential = credential instanceof LoginCredential ? (LoginCredential) credential : null;
                if (loginCredential != null) {
                    credentialStore.setPersistent(true);
                    String str = loginCredential.login;
                    String str2 = loginCredential.secret;
                    str.getClass();
                    str2.getClass();
                    credentialStore.setCredentials(new CredentialPair(str, str2));
                }
                this.activity.continueLogin();
                return UnitValue.INSTANCE;
        }
    }
}
