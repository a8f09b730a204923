package unnamed;

import mpc.poker.holdem.actions.views.SimpleInturnActionsView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the simple in-turn actions (a BaseListHolder in its SimpleInturnActionsView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class SimpleInturnActionsState extends BoundViewState<BaseListHolder, SimpleInturnActionsView> {
    public SimpleInturnActionsState(BaseListHolder model, SimpleInturnActionsView view) {
        super(model, view);
    }
}
