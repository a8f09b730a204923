package unnamed;

import mpc.poker.table.sit.SitDialogView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the pot-updated dialog (a PotUpdated state in the sit dialog view); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class PotUpdatedDialogState extends BoundViewState<PotUpdated, SitDialogView> {
    public PotUpdatedDialogState(PotUpdated model, SitDialogView view) {
        super(model, view);
    }
}
