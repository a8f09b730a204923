package unnamed;

import android.view.View;

/**
 * The action panel's presenter for a request awaiting the server's answer in the WaitingResponseView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class WaitingResponsePresenter extends OwnerAdapterBase {
    public WaitingResponsePresenter(ActiveState state, View view) {
        super(state, view);
    }
}
