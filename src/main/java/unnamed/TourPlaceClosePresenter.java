package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the player's place with a close button (TourPlaceState) in a MyTourPlaceDialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class TourPlaceClosePresenter extends OwnerAdapterBase {
    public TourPlaceClosePresenter(ActiveState state, View view) {
        super(state, view);
    }
}
