package unnamed;

import android.view.View;

/**
 * The finishing place's presenter (TourPlacePresenter): its model the finished tournament's state, its view a MyTourPlaceDialogView.
 */
public abstract class PlaceBoundEvent extends OwnerAdapterBase {
    public PlaceBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
