package mpc.poker.auth;


import unnamed.BoundViewState;

/** The login step in its AuthLoginView. */
public final class LoginViewState extends BoundViewState<LoginModelState, AuthLoginView> implements AuthViewState {
    public LoginViewState(LoginModelState model, AuthLoginView view) {
        super(model, view);
    }
}
