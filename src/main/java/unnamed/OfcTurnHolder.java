package unnamed;

import android.view.View;

import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;
import mpc.poker.ofc.actions.views.OfcTurnConfirmationView;

/**
 * The OFC actions panel's turn: its state with the three views inflated for it, the touch handler
 * (the holder's root view), the free-cards controls and the turn confirmation, each in its own root.
 */
public final class OfcTurnHolder extends ViewBoundHolder {
    public final OfcFreeCardsControlsView controlsView;
    public final OfcTurnConfirmationView confirmationView;

    public OfcTurnHolder(ViewControllerDelegate state, View view, OfcFreeCardsControlsView controlsView,
            OfcTurnConfirmationView confirmationView) {
        super(state, view);
        this.controlsView = controlsView;
        this.confirmationView = confirmationView;
    }
}
