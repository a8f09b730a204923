package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the canceled rematch (TourDialogArgs) in a RematchCanceledView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class RematchCanceledPresenter extends CanceledBoundEvent {
    public RematchCanceledPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
