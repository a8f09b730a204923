package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the tournament's closing message (TourCloseState) in the panel's DialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class TourClosePresenter extends DialogBoundEvent {
    public TourClosePresenter(ActiveState state, View view) {
        super(state, view);
    }
}
