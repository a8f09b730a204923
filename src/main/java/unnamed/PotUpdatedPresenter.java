package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the buy-in dialog shown again after a pot update (PotUpdated) in its SitDialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class PotUpdatedPresenter extends OwnerAdapterBase {
    public PotUpdatedPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
