package mpc.poker.auth;


import unnamed.BoundViewState;

/** The e-mail step in its AuthSpecifyEmailView. */
public final class SpecifyEmailViewState extends BoundViewState<SpecifyEmailModelState, AuthSpecifyEmailView> implements AuthViewState {
    public SpecifyEmailViewState(SpecifyEmailModelState model, AuthSpecifyEmailView view) {
        super(model, view);
    }
}
