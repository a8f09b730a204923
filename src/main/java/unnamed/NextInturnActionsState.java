package unnamed;

import mpc.poker.holdem.actions.views.NextInturnActionsView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the next-in-turn actions (an IndexedListCopy in its NextInturnActionsView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class NextInturnActionsState extends BoundViewState<IndexedListCopy, NextInturnActionsView> {
    public NextInturnActionsState(IndexedListCopy model, NextInturnActionsView view) {
        super(model, view);
    }
}
