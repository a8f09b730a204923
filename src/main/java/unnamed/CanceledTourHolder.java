package unnamed;

import android.view.View;

/**
 * The OFC actions panel's canceled-tournament dialog: its state with the RematchCanceledView inflated for it.
 */
public final class CanceledTourHolder extends ViewBoundHolder {
    public CanceledTourHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }

    /** The canceled tournament this dialog shows (OfcActionsLayout binds its title, place and info text). */
    @Override
    public final CanceledTourState getState() {
        return (CanceledTourState) this.delegate;
    }
}
