package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one-argument handlers that the auth and table views hold until their screen sets its own: none does anything. */
public final class DefaultKeyClickHandlers {
    public static final Function1 NONE = value -> Unit.INSTANCE;
    public static final Function1 EMAIL_STATE_CHANGED = NONE;
    public static final Function1 EMAIL_RULES = NONE;
    public static final Function1 USERNAME_STATE_CHANGED = NONE;
    public static final Function1 USERNAME_RULES = NONE;

    private DefaultKeyClickHandlers() {
    }
}
