package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click actions that the auth and table views hold until their screen sets its own: none does anything. */
public final class DefaultActions {
    public static final Function0 NONE = () -> Unit.INSTANCE;
    public static final Function0 EMAIL_PLAY = NONE;
    public static final Function0 EMAIL_DROP_FOCUS = NONE;
    public static final Function0 USERNAME_PLAY = NONE;
    public static final Function0 USERNAME_TO_LOGIN = NONE;
    public static final Function0 USERNAME_FORGOT_PASSWORD = NONE;
    public static final Function0 USERNAME_DROP_FOCUS = NONE;
    public static final Function0 registerClick = NONE;
    public static final Function0 toLoginClick = NONE;
    public static final Function0 forgotPasswordClick = NONE;
    public static final Function0 dropInputFocus = NONE;
    public static final Function0 googleClick = NONE;
    public static final Function0 fbClick = NONE;
    public static final Function0 vkClick = NONE;
    public static final Function0 rulesButtonClick = NONE;
    public static final Function0 FAST_FOLD = NONE;
    public static final Function0 FAST_FOLD_LONG = NONE;
    public static final Function0 MUCK = NONE;
    public static final Function0 SHOW = NONE;

    private DefaultActions() {
    }
}
