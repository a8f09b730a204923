package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AuthLoginView's callbacks without a view: kinds 0 and 1 (the login and password fields) drop
 * the input focus through the view's dropInputFocus; kind 2 (the forgot-password link) runs its
 * onForgotPasswordClick.
 */
public final class LoginListener implements Function0<Unit> {
    public final AuthLoginView view;
    public final int kind;

    public LoginListener(AuthLoginView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 2) {
            this.view.getOnForgotPasswordClick().invoke();
        } else {
            this.view.getDropInputFocus().invoke();
        }
        return Unit.INSTANCE;
    }
}
