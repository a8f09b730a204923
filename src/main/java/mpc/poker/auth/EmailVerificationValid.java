package mpc.poker.auth;

/** The typed e-mail address is valid. */
public final class EmailVerificationValid implements EmailVerification {
    public static final EmailVerificationValid INSTANCE = new EmailVerificationValid();

    private EmailVerificationValid() {
    }

    @Override
    public final String toString() {
        return "EmailVerificationValid";
    }
}
