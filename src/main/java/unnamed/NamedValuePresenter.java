package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the tournament table's message with a to-lobby button (NamedValue3) in the panel's DialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class NamedValuePresenter extends OwnerAdapterBase {
    public NamedValuePresenter(ActiveState state, View view) {
        super(state, view);
    }
}
