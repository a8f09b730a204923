package unnamed;

/**
 * The actions of a sign-in step screen, as its buttons and field call them (the feedback e-mail
 * step: FeedbackEmailAction): submit the typed input, clear the message shown under the field, open
 * the e-mail app, and leave the step.
 */
public interface AuthScreenActions {
    /** Sends what the field holds. */
    void submit();

    /** Clears the message shown under the field. */
    void clearInput();

    /** Opens the e-mail app. */
    void openEmailApp();

    /** Leaves the step. */
    void dismiss();
}
