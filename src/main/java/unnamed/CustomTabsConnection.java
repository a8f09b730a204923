package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The handlers a markup text's clickable runs are bound with (ComposeContentLambda6 kind 5): the
 * density/clock the clickable spans are bound with, the callback an "email" run's address is handed
 * to when clicked (StringSender kind 1) and the callback a "link" run's target is handed to (StringSender
 * kind 0).
 */
public final class CustomTabsConnection {
    public final TimeProvider timeProvider;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public CustomTabsConnection(TimeProvider timeProvider, Function1 primaryCallback, Function1 secondaryCallback) {
        this.timeProvider = timeProvider;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }
}
