package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRegisterUiState {
    public final boolean rememberMe;
    public final StringMatcher usernameVerification;
    public final StringMatcher2 passwordVerification;
    public final boolean showMultiAccWarning;
    /** showMultiAccWarning under the name the form's multi-account warning reads it by (SwitchableComposableUnconstructedKinds kinds 0 and 2: the warning dialog, ComposeContentLambda kinds 1 and 2, is shown while it is true). */
    public final boolean visible;

    public AuthRegisterUiState(boolean z, StringMatcher stringMatcher, StringMatcher2 stringMatcher2, boolean z2) {
        stringMatcher.getClass();
        stringMatcher2.getClass();
        this.rememberMe = z;
        this.usernameVerification = stringMatcher;
        this.passwordVerification = stringMatcher2;
        this.showMultiAccWarning = z2;
        this.visible = this.showMultiAccWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRegisterUiState)) {
            return false;
        }
        AuthRegisterUiState authRegisterUiState = (AuthRegisterUiState) obj;
        if (this.rememberMe != authRegisterUiState.rememberMe) {
            return false;
        }
        // The two verification fields are compared with Intrinsics.areEqual and the flags directly, so equality
        // covers all four fields.
        if (!Intrinsics.areEqual(this.usernameVerification, authRegisterUiState.usernameVerification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordVerification, authRegisterUiState.passwordVerification)) {
            return false;
        }
        return this.showMultiAccWarning == authRegisterUiState.showMultiAccWarning;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the usual Boolean hash values, combined with the usual 31 multiplier.
        int i = this.rememberMe ? 1231 : 1237;
        return (((((i * 31) + this.usernameVerification.hashCode()) * 31) + this.passwordVerification.hashCode()) * 31) + (this.showMultiAccWarning ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AuthRegisterUiState(rememberMe=" + this.rememberMe + ", usernameVerification=" + this.usernameVerification + ", passwordVerification=" + this.passwordVerification + ", showMultiAccWarning=" + this.showMultiAccWarning + ')';
    }
}
