package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the watching (not seated) note (WatchingState) in its TextView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class WatchingPresenter extends OwnerAdapterBase {
    public WatchingPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
