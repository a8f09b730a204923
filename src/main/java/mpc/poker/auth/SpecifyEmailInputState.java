package mpc.poker.auth;

/** AuthStateLayout's name for the EmailState it hands to AuthSpecifyEmailView (the step's address and status). */
public final class SpecifyEmailInputState extends EmailState {
    public SpecifyEmailInputState(String text, EmailVerification verification) {
        super(text, verification);
    }
}
