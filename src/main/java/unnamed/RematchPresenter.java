package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the rematch offer after a tournament (RematchState) in a RematchDialogView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class RematchPresenter extends RematchBoundEvent {
    public RematchPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
