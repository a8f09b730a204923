package mpc.poker.auth;

/** AuthStateLayout's name for the UsernameState it hands to AuthSpecifyUsernameView. */
public final class SpecifyUsernameInputState extends UsernameState {
    public SpecifyUsernameInputState(String text, UsernameVerification verification, boolean warningShown) {
        super(text, verification, warningShown);
    }
}
