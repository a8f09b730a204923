package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the player's turn with the timebank (PendingState) in a YourTurnButtonsView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class YourTurnTimebankPresenter extends OwnerAdapterBase {
    public YourTurnTimebankPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
