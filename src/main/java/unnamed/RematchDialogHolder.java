package unnamed;

import android.view.View;

/**
 * The OFC actions panel's rematch dialog: its state with the RematchDialogView inflated for it.
 */
public final class RematchDialogHolder extends ViewBoundHolder {
    public RematchDialogHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }

    /** The rematch offer this dialog shows (OfcActionsLayout binds the tournament, the players and their answers). */
    @Override
    public final RematchPending getState() {
        return (RematchPending) this.delegate;
    }
}
