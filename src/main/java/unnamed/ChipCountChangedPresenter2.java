package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the not-enough-money-for-next-buy-in dialog (ChipCountChanged) in the panel's DialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class ChipCountChangedPresenter2 extends OwnerAdapterBase {
    public ChipCountChangedPresenter2(ActiveState state, View view) {
        super(state, view);
    }
}
