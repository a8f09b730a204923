package unnamed;

import mpc.poker.views.DialogView;
import mpc.gardeza.update.ConfirmPopupModel;

/** The update screen's confirmation popup, in its dialog view. */
public final class PopupDelta extends BoundViewState<ConfirmPopupModel, DialogView> implements PopupViewState {
    public PopupDelta(ConfirmPopupModel model, DialogView view) {
        super(model, view);
    }
}
