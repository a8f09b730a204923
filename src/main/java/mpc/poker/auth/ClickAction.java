package mpc.poker.auth;

import android.view.View;

/**
 * The play button of an auth step: a click runs the view's onPlayClick. Kind 26 is
 * AuthSpecifyEmailView, kind 27 AuthSpecifyUsernameView. Kind 24 is AuthAccessBlockedView's settings
 * button (its onSettingsClick).
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object view;

    public ClickAction(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 24) {
            ((AuthAccessBlockedView) this.view).getOnSettingsClick().invoke();
        } else if (this.kind == 26) {
            ((AuthSpecifyEmailView) this.view).getOnPlayClick().invoke();
        } else {
            ((AuthSpecifyUsernameView) this.view).getOnPlayClick().invoke();
        }
    }
}
