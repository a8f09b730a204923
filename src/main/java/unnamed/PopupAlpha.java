package unnamed;

import mpc.poker.views.DialogView;

/** The update screen's message popup, in its dialog view. */
public final class PopupAlpha extends BoundViewState<MessagePopupModel, DialogView> implements PopupViewState {
    public PopupAlpha(MessagePopupModel model, DialogView view) {
        super(model, view);
    }
}
