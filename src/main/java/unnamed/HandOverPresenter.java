package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the wait for the hand to end (HandOverState.WAITING) in its SimpleActionView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class HandOverPresenter extends OwnerAdapterBase {
    public HandOverPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
