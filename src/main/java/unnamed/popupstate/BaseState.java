package unnamed.popupstate;

import unnamed.statelayout.ViewState;

/**
 * A popup view state that a new popup model may update (StatePopupLayout.update decides); the
 * adrenaline popups name it so. (unnamed.BaseState is another class.)
 */
public interface BaseState extends ViewState {
}
