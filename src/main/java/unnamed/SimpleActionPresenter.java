package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the tournament add-on offer (AddonState) in its SimpleActionView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class SimpleActionPresenter extends SimpleBoundEvent {
    public SimpleActionPresenter(ActiveState state, View view) {
        super(state, view);
    }
}
