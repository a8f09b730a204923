package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Drops the input focus of an auth step's field through its view's dropInputFocus: kind 9 AuthSpecifyEmailView. */
public final class FocusDropListener implements Function0<Unit> {
    public final int kind;
    public final Object view;

    public FocusDropListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        ((AuthSpecifyEmailView) this.view).getDropInputFocus().invoke();
        return Unit.INSTANCE;
    }
}
