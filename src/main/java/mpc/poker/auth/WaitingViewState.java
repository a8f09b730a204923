package mpc.poker.auth;

import mpc.poker.views.WaitingResponseView;
import unnamed.BoundViewState;

/** The waiting popup in its WaitingResponseView. */
public final class WaitingViewState extends BoundViewState<WaitingPopup, WaitingResponseView> implements AuthPopupViewState {
    public WaitingViewState(WaitingPopup model, WaitingResponseView view) {
        super(model, view);
    }
}
