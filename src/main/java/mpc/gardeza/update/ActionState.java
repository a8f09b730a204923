package mpc.gardeza.update;

import android.view.View;

import unnamed.BoundViewState;

/** A view state of the update action area that shows a model in a view inflated for it. */
public abstract class ActionState<M extends UpdateModelState, T extends View> extends BoundViewState<M, T>
        implements ActionViewState {
    protected ActionState(M model, T view) {
        super(model, view);
    }
}
