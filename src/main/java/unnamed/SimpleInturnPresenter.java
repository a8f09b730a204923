package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the in-turn actions (BaseListHolder), regular or all-or-fold, in a SimpleInturnActionsView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class SimpleInturnPresenter extends OwnerAdapterBase {
    public SimpleInturnPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
