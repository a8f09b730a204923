package mpc.poker.auth;


import unnamed.BoundViewState;

/** The forgot-password step in its AuthForgotPasswordView. */
public final class ForgotPasswordViewState extends BoundViewState<ForgotPasswordModelState, AuthForgotPasswordView> implements AuthViewState {
    public ForgotPasswordViewState(ForgotPasswordModelState model, AuthForgotPasswordView view) {
        super(model, view);
    }
}
