package unnamed;

import mpc.poker.menu.MenuPopupView;

/** A table's menu popup shown in its popups layout: the menu model with its menu view. */
public final class MenuPopupState extends BoundViewState<MenuPopup, MenuPopupView> implements PopupViewState {
    public MenuPopupState(MenuPopup model, MenuPopupView view) {
        super(model, view);
    }
}
