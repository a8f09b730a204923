package mpc.poker.auth;

import android.view.View;

/** The buttons of AuthForgotPasswordView: kind 0 submit, kind 1 back to the login; each runs the view's action. */
public final class ForgotClickListener implements View.OnClickListener {
    public final AuthForgotPasswordView view;
    public final int kind;

    public ForgotClickListener(AuthForgotPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (this.kind == 0) {
            this.view.getOnSubmitClick().invoke();
        } else {
            this.view.getOnBackClick().invoke();
        }
    }
}
