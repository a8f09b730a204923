package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A legal-agreements link tapped in a specify step: the link's key goes to the view's rules
 * handler. Kind 16 AuthSpecifyEmailView, kind 17 AuthSpecifyUsernameView.
 */
public final class LinkClickHandler implements Function1<String, Unit> {
    public final int kind;
    public final Object view;

    public LinkClickHandler(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Unit invoke(String key) {
        if (this.kind == 16) {
            ((AuthSpecifyEmailView) this.view).getOnRulesClick().invoke(key);
        } else {
            ((AuthSpecifyUsernameView) this.view).getOnRulesClick().invoke(key);
        }
        return Unit.INSTANCE;
    }
}
