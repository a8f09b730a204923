package unnamed;

import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.chat.PortChatPopupView;

/**
 * Dismisses the chat popup. Mode 0 reads the landscape view's default and any other mode the
 * portrait one.
 */
public final class ChatPopupDismissAction implements Task {
    public final byte mode;
    public final PopupOwner popupOwner;
    public final LazyHolder viewModelHolder;

    public ChatPopupDismissAction(PopupOwner popupOwner, LazyHolder viewModelHolder, byte mode) {
        this.mode = mode;
        this.popupOwner = popupOwner;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int defaultMode = LandChatPopupView.DEFAULT_MODE;
                // In both branches the popup owner is cancelled before the controller's popup is
                // dismissed.
                DensityMath.cancelQuietly(this.popupOwner);
                ((ChatController)this.viewModelHolder.getValue()).getPopup().dismiss();
                return UnitValue.INSTANCE;
            }
            case 1: 
        }
        int defaultMode = PortChatPopupView.DEFAULT_MODE;
        DensityMath.cancelQuietly(this.popupOwner);
        ((ChatController)this.viewModelHolder.getValue()).getPopup().dismiss();
        return UnitValue.INSTANCE;
    }
}
