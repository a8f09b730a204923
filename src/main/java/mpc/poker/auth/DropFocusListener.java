package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Drops the input focus of an auth step's field through its view's dropInputFocus: kind 8 AuthForgotPasswordView. */
public final class DropFocusListener implements Function0<Unit> {
    public final int kind;
    public final Object view;

    public DropFocusListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        ((AuthForgotPasswordView) this.view).getDropInputFocus().invoke();
        return Unit.INSTANCE;
    }
}
