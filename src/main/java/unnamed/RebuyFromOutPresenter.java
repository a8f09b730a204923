package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the rebuy dialog of a player who is out (RebuyState) in its SitDialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class RebuyFromOutPresenter extends OwnerAdapterBase {
    public RebuyFromOutPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
