package unnamed;

import mpc.poker.holdem.actions.views.QueueActionsView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the preset actions (PresetActionsData in a QueueActionsView, the queue actions' view class); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class PresetActionsState extends BoundViewState<PresetActionsData, QueueActionsView> {
    public PresetActionsState(PresetActionsData model, QueueActionsView view) {
        super(model, view);
    }
}
