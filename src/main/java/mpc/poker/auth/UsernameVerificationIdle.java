package mpc.poker.auth;

/** The typed username has not been checked yet: the input shows no message. */
public final class UsernameVerificationIdle implements UsernameVerification {
    public static final UsernameVerificationIdle INSTANCE = new UsernameVerificationIdle();

    private UsernameVerificationIdle() {
    }

    @Override
    public final String toString() {
        return "UsernameVerificationIdle";
    }
}
