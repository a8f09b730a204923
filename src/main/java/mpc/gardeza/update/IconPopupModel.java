package mpc.gardeza.update;

import unnamed.PopupModelState;

/** The update screen's popup with an icon, a title, a message and one button. */
public final class IconPopupModel implements PopupModelState {
    public static final IconPopupModel INSTANCE = new IconPopupModel();

    private IconPopupModel() {
    }
}
