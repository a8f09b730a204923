package unnamed;

import android.view.View;

/**
 * The OFC actions panel's canceled-rematch dialog: its state with the RematchCanceledView inflated for it.
 */
public final class CanceledRematchHolder extends ViewBoundHolder {
    public CanceledRematchHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }

    /** The canceled rematch this dialog shows (OfcActionsLayout binds its title, place and info text). */
    @Override
    public final RematchCanceledState getState() {
        return (RematchCanceledState) this.delegate;
    }
}
