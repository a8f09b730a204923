package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the pre-selected actions for the next turn (IndexedListCopy) in a NextInturnActionsView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class NextInturnPresenter extends OwnerAdapterBase {
    public NextInturnPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
