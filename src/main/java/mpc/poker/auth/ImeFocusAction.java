package mpc.poker.auth;

import android.view.View;

import unnamed.ImeAction;

/** The IME action of a field that is followed by another one: the field the focus moves to. */
public final class ImeFocusAction implements ImeAction {
    public final View next;

    public ImeFocusAction(View next) {
        this.next = next;
    }
}
