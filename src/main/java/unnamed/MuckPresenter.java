package unnamed;

import android.view.View;

/**
 * The action panel's presenter for the muck-or-show choice after a hand (PendingState with MuckAction) in a MuckCardsActionView (ActionPanelView2.createPresenter makes it, applyViewState
 * binds it).
 */
public final class MuckPresenter extends OwnerAdapterBase {
    /** The pending turn the muck and show buttons answer (its state), under the name ActionReaderUnreferenced.bindMuckActions reads. */
    public final ActiveState entry;

    public MuckPresenter(ActiveState state, View view) {
        super(state, view);
        this.entry = state;
    }
}
