package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the wait for the big blind after a reservation expired (ExpiredState) in its SimpleActionView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class ExpiredPresenter extends OwnerAdapterBase {
    public ExpiredPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
