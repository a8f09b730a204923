package mpc.poker.auth;

import unnamed.PredefinedInput;

/** AuthStateLayout's name for the PredefinedInput it hands to AuthForgotPasswordView (the step's e-mail). */
public final class ForgotPasswordInputState extends PredefinedInput {
    public ForgotPasswordInputState(String text) {
        super(text);
    }
}
