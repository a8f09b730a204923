package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the failed rematch (RematchFailed) in a RematchCanceledView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class RematchFailedPresenter extends ClosedBoundEvent {
    public RematchFailedPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
