package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the player's turn with the raise controls (PeriodWindow) in a YourTurnActionsView; in portrait the view sits in the PortRaiseHolderLayout (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class YourTurnPresenter extends OwnerAdapterBase {
    public YourTurnPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
