package mpc.poker.auth;


import unnamed.BoundViewState;

/** The access-blocked notice in its AuthAccessBlockedView. */
public final class AccessBlockedViewState extends BoundViewState<AccessBlockedModelState, AuthAccessBlockedView> implements AuthViewState {
    public AccessBlockedViewState(AccessBlockedModelState model, AuthAccessBlockedView view) {
        super(model, view);
    }
}
