package unnamed;

import mpc.poker.table.sit.SitDialogView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the buy-in dialog (a BuyIn state in the sit dialog view); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class BuyInDialogState extends BoundViewState<BuyIn, SitDialogView> {
    public BuyInDialogState(BuyIn model, SitDialogView view) {
        super(model, view);
    }
}
