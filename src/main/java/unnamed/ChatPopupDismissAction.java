package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.chat.PortChatPopupView;

/**
 * Dismisses the chat popup. Mode 0 reads the landscape view's default and any other mode the
 * portrait one. It is the chat popup's close button callback (ChatPopupContent, kinds 0 and 1): the popup owner is
 * the soft keyboard the chat's input opened (Compose's LocalSoftwareKeyboardController, absent on some hosts),
 * hidden first; the holder is the popup view's chat state, whose controller then closes the popup.
 */
public final class ChatPopupDismissAction implements ValueProvider {
    public final byte mode;
    public final SoftwareKeyboardController popupOwner;
    public final State viewModelHolder;

    public ChatPopupDismissAction(SoftwareKeyboardController popupOwner, State viewModelHolder, byte mode) {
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
                if (this.popupOwner != null) this.popupOwner.hide();
                ((ChatPopup) this.viewModelHolder.getValue()).getController().onCloseClick();
                return UnitValue.INSTANCE;
            }
            case 1: 
        }
        int defaultMode = PortChatPopupView.DEFAULT_MODE;
        if (this.popupOwner != null) this.popupOwner.hide();
        ((ChatPopup) this.viewModelHolder.getValue()).getController().onCloseClick();
        return UnitValue.INSTANCE;
    }
}
