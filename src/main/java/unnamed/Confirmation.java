package unnamed;

/**
 * The confirmation a sign-in answer asks for before the account can be used (AuthViewModel shows
 * it as ConfirmationRequired): the target the confirmation goes to.
 */
public final class Confirmation {
    public final Object target;

    public Confirmation(Object target) {
        this.target = target;
    }
}
