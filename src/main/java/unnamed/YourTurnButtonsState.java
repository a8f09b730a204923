package unnamed;

import mpc.poker.holdem.actions.views.YourTurnButtonsView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the your-turn buttons (a PendingState in its YourTurnButtonsView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class YourTurnButtonsState extends BoundViewState<PendingState, YourTurnButtonsView> {
    public YourTurnButtonsState(PendingState model, YourTurnButtonsView view) {
        super(model, view);
    }
}
