package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the next-buy-in-failed dialog (NamedKey, with its message) in the panel's DialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class ChipCountChangedPresenter extends OwnerAdapterBase {
    public ChipCountChangedPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
