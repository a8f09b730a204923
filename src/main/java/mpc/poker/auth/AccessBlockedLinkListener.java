package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The links of the access-blocked description (kinds 0 and 1): a tap opens the linked document (onRulesClick with its key). */
public final class AccessBlockedLinkListener implements Function1 {
    public final AuthAccessBlockedView view;
    public final int kind;

    public AccessBlockedLinkListener(AuthAccessBlockedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.view.getOnRulesClick().invoke(key);
        return Unit.INSTANCE;
    }
}
