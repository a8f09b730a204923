package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the buy-in dialog for a seat just taken (BuyIn) in its SitDialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class BuyInPresenter extends OwnerAdapterBase {
    public BuyInPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
