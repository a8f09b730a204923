package mpc.poker.auth;

import android.view.View;

import unnamed.BoundViewState;

/** The logo, shown before and after the auth flow. */
public final class LogoViewState extends BoundViewState<InitialModelState, View> implements AuthViewState {
    public LogoViewState(InitialModelState model, View view) {
        super(model, view);
    }
}
