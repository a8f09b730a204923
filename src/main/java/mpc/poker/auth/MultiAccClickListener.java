package mpc.poker.auth;

import android.view.View;

/**
 * The multi-account warning's buttons: kind 0 (continue) runs the view's onContinueClick, kind 1
 * (to login) its onToLoginClick.
 */
public final class MultiAccClickListener implements View.OnClickListener {
    public final AuthMultiAccWarningDialogView view;
    public final int kind;

    public MultiAccClickListener(AuthMultiAccWarningDialogView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            this.view.getOnContinueClick().invoke();
        } else {
            this.view.getOnToLoginClick().invoke();
        }
    }
}
