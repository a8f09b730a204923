package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the wait for a queued rebuy (HandOverState.QUEUED_REBUY) in its TextView, whose text is set when it is made (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class QueuedRebuyPresenter extends OwnerAdapterBase {
    public QueuedRebuyPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
