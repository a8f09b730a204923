package mpc.poker.auth;

import android.view.View;

/** The buttons of AuthRegisterView: kind 0 register, 1 to login, 2 Google, 3 VK; each runs the view's action for it. */
public final class RegisterClickListener implements View.OnClickListener {
    public final AuthRegisterView view;
    public final int kind;

    public RegisterClickListener(AuthRegisterView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                this.view.getOnRegisterClick().invoke();
                return;
            case 1:
                this.view.getOnToLoginClick().invoke();
                return;
            case 2:
                this.view.getOnGoogleClick().invoke();
                return;
            default:
                this.view.getOnVkClick().invoke();
        }
    }
}
