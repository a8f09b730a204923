package mpc.poker.auth;


import unnamed.BoundViewState;

/** The username step in its AuthSpecifyUsernameView. */
public final class SpecifyUsernameViewState extends BoundViewState<SpecifyUsernameModelState, AuthSpecifyUsernameView> implements AuthViewState {
    public SpecifyUsernameViewState(SpecifyUsernameModelState model, AuthSpecifyUsernameView view) {
        super(model, view);
    }
}
