package unnamed;

import android.view.View;

/**
 * The OFC actions panel's finished-tournament dialog: its state with the MyTourPlaceDialogView inflated for it.
 */
public final class TourPlaceHolder extends ViewBoundHolder {
    public TourPlaceHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }

    /** The finished-tournament state this dialog shows (OfcActionsLayout binds its title, place and button). */
    @Override
    public final TourPlaceState getState() {
        return (TourPlaceState) this.delegate;
    }
}
