package unnamed;

import android.view.View;

/**
 * The action panel's presenter for a player already in the waiting queue (InQueueState) in a QueueActionsView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class InQueuePresenter extends OwnerAdapterBase {
    public InQueuePresenter(ActiveState state, View view) {
        super(state, view);
    }
}
