package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the tournament rebuy offer (PlayerSeatInfo) in its RebuyActionView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class RebuyPresenter2 extends RebuyBoundEvent {
    public RebuyPresenter2(ActiveState state, View view) {
        super(state, view);
    }
}
