package unnamed;

/**
 * The register screen's actions, as its buttons and its multi-account warning dialog call them
 * (ComposeLambdaWrapperUnconstructedKinds kind 5's "have an account" button, the warning dialog of
 * ComposeContentLambdaUnconstructedKinds kind 1; the references are ActionDispatcher3UnconstructedKinds
 * kinds 21-27): the sign-in view model they act on, and the step to the login form.
 */
public final class AuthFormActions {
    public final AuthViewModel viewModel;

    public AuthFormActions(AuthViewModel viewModel) {
        viewModel.getClass();
        this.viewModel = viewModel;
    }

    /**
     * To login (onToLogin): the register form gives way to the empty login form, any pending
     * navigation message dropped first.
     */
    public final void confirm() {
        this.viewModel.showEmptyState();
    }
}
