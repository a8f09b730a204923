package mpc.poker.auth;

/** The auth flow is over: the logo is shown again. */
public final class FinalModelState implements AuthModelState {
}
