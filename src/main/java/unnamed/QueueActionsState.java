package unnamed;

import mpc.poker.holdem.actions.views.QueueActionsView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the queue actions (QueueActionsData in a QueueActionsView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class QueueActionsState extends BoundViewState<QueueActionsData, QueueActionsView> {
    public QueueActionsState(QueueActionsData model, QueueActionsView view) {
        super(model, view);
    }
}
