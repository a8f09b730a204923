package unnamed;

import mpc.poker.holdem.actions.views.SimpleActionView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the single-action panel (a SetFlagEvent in its SimpleActionView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class SimpleActionState extends BoundViewState<SetFlagEvent, SimpleActionView> {
    public SimpleActionState(SetFlagEvent model, SimpleActionView view) {
        super(model, view);
    }
}
