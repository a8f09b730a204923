package unnamed;

import mpc.poker.tour.rematch.RematchDialogView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the rematch dialog (RematchData in a RematchDialogView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class RematchDialogState extends BoundViewState<RematchData, RematchDialogView> {
    public RematchDialogState(RematchData model, RematchDialogView view) {
        super(model, view);
    }
}
