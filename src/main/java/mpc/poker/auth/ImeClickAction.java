package mpc.poker.auth;

import android.view.View;

import unnamed.ImeAction;

/** The IME action of a field that submits its form: the IME action id (e.g. EditorInfo.IME_ACTION_GO) and the view it clicks. */
public final class ImeClickAction implements ImeAction {
    public final View target;
    public final int imeActionId;

    public ImeClickAction(View target, int imeActionId) {
        this.target = target;
        this.imeActionId = imeActionId;
    }
}
