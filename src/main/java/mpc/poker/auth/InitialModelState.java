package mpc.poker.auth;

/** The auth flow has not started: the logo is shown. */
public final class InitialModelState implements AuthModelState {
    public static final InitialModelState INSTANCE = new InitialModelState();

    private InitialModelState() {
    }
}
