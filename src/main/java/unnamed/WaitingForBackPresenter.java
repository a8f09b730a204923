package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the sat-out player's return (SetFlagEvent) in its SimpleActionView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class WaitingForBackPresenter extends OwnerAdapterBase {
    public WaitingForBackPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
