package mpc.poker.auth;

/** The view state AuthStateLayout holds before its first model: nothing inflated yet. */
public final class AuthLayoutSpec implements AuthViewState {
    public static final AuthLayoutSpec DEFAULT = new AuthLayoutSpec();

    private AuthLayoutSpec() {
    }

    @Override
    public final String toString() {
        return "AuthLayoutSpec.DEFAULT";
    }
}
