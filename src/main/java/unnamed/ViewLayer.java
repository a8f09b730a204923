package unnamed;

import android.view.View;

/**
 * The action panel's presenter for a place in the waiting queue (QueueState) in a QueueActionsView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class ViewLayer extends OwnerAdapterBase {
    public ViewLayer(ActiveState state, View view) {
        super(state, view);
    }
}
