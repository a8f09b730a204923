package mpc.poker.auth;

import unnamed.statelayout.ViewState;

/** A view state of AuthStateLayout: an auth model state with the view inflated for it. */
public interface AuthViewState extends ViewState {
}
