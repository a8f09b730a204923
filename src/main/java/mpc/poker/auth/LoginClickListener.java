package mpc.poker.auth;

import android.view.View;

/**
 * The buttons of AuthLoginView: kind 0 the fingerprint button, 1 log in, 2 to registration,
 * 3 Google, 4 VK; each runs the view's action for it.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final AuthLoginView view;
    public final int kind;

    public LoginClickListener(AuthLoginView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                this.view.getOnFingerprintCheckClick().invoke();
                return;
            case 1:
                this.view.getOnLoginClick().invoke();
                return;
            case 2:
                this.view.getOnToRegisterClick().invoke();
                return;
            case 3:
                this.view.getOnGoogleClick().invoke();
                return;
            default:
                this.view.getOnVkClick().invoke();
        }
    }
}
