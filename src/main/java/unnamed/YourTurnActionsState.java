package unnamed;

import mpc.poker.holdem.actions.views.YourTurnActionsView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the your-turn actions (a PeriodWindow in its YourTurnActionsView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class YourTurnActionsState extends BoundViewState<PeriodWindow, YourTurnActionsView> {
    public YourTurnActionsState(PeriodWindow model, YourTurnActionsView view) {
        super(model, view);
    }
}
