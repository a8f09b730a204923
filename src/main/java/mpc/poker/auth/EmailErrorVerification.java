package mpc.poker.auth;

/** The typed e-mail address was refused; the view shows its error message for it. */
public final class EmailErrorVerification implements EmailVerification {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EmailErrorVerification;
    }

    @Override
    public final int hashCode() {
        return EmailErrorVerification.class.hashCode();
    }
}
