package mpc.poker.auth;

import kotlin.Unit;

/**
 * The actions AuthRegisterView hands its fields and its multi-account warning: kinds 0 and 1 (the
 * username and password fields) drop the input focus, 2 (continue despite the warning) registers,
 * 3 opens the forgotten password step, 4 goes back to the login step.
 */
public final class RegisterActions implements Action {
    public final AuthRegisterView view;
    public final int kind;

    public RegisterActions(AuthRegisterView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.view.getDropInputFocus().invoke();
                break;
            case 2:
                this.view.getOnRegisterClick().invoke();
                break;
            case 3:
                this.view.getOnForgotPasswordClick().invoke();
                break;
            default:
                this.view.getOnToLoginClick().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
