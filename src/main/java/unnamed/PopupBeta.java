package unnamed;

import mpc.poker.views.DialogView;
import mpc.gardeza.update.IconPopupModel;

/** The update screen's popup with an icon, in its dialog view. */
public final class PopupBeta extends BoundViewState<IconPopupModel, DialogView> implements PopupViewState {
    public PopupBeta(IconPopupModel model, DialogView view) {
        super(model, view);
    }
}
