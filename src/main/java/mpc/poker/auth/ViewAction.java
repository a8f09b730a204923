package mpc.poker.auth;

import kotlin.Unit;

/**
 * The actions AuthSpecifyUsernameView hands its field and its multi-account warning: kind 0 drops
 * the input focus, kind 1 (continue despite the warning) plays, kind 2 opens the forgotten
 * password step, kind 3 goes back to the login step.
 */
public final class ViewAction implements Action {
    public final AuthSpecifyUsernameView view;
    public final int kind;

    public ViewAction(AuthSpecifyUsernameView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.view.getDropInputFocus().invoke();
                break;
            case 1:
                this.view.getOnPlayClick().invoke();
                break;
            case 2:
                this.view.getOnForgotPasswordClick().invoke();
                break;
            default:
                this.view.getOnToLoginClick().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
