package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the player's finishing place in a tournament (TourFinishedState) in a MyTourPlaceDialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class TourPlacePresenter extends PlaceBoundEvent {
    public TourPlacePresenter(ActiveState state, View view) {
        super(state, view);
    }
}
