package mpc.poker.auth;

import kotlin.Unit;

/**
 * The click actions that the auth views hold until their screen sets its own: none does anything
 * (as DefaultActions for the other auth views).
 */
public final class ClickCallbacks {
    public static final Action NONE = () -> Unit.INSTANCE;
    public static final Action onLoginClickDefault = NONE;
    public static final Action onToRegisterClickDefault = NONE;
    public static final Action onForgotPasswordClickDefault = NONE;
    public static final Action loginDropInputFocusDefault = NONE;
    public static final Action onGoogleClickDefault = NONE;
    public static final Action onFbClickDefault = NONE;
    public static final Action onVkClickDefault = NONE;
    public static final Action onFingerprintCheckClickDefault = NONE;
    public static final Action multiOnForgotPasswordClickDefault = NONE;
    public static final Action multiOnToLoginClickDefault = NONE;
    public static final Action multiOnContinueClickDefault = NONE;
    public static final Action onSettingsClickDefault = NONE;
    public static final Action onSubmitClickDefault = NONE;
    public static final Action onBackClickDefault = NONE;
    public static final Action forgotDropInputFocusDefault = NONE;

    private ClickCallbacks() {
    }
}
