package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The links of the multi-account warning: kind 0 runs the view's onForgotPasswordClick, kind 1 its onToLoginClick. */
public final class MultiAccLinkListener implements Function1 {
    public final AuthMultiAccWarningDialogView view;
    public final int kind;

    public MultiAccLinkListener(AuthMultiAccWarningDialogView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        if (this.kind == 0) {
            this.view.getOnForgotPasswordClick().invoke();
        } else {
            this.view.getOnToLoginClick().invoke();
        }
        return Unit.INSTANCE;
    }
}
