package mpc.gardeza.update;

import unnamed.PopupModelState;

/** The update screen's confirmation popup: a title, a message and two buttons. */
public final class ConfirmPopupModel implements PopupModelState {
    public static final ConfirmPopupModel INSTANCE = new ConfirmPopupModel();

    private ConfirmPopupModel() {
    }
}
