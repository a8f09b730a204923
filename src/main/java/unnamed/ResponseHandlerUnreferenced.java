package unnamed;
import java.util.Objects;

/**
 * Members of ResponseHandler that nothing calls, moved whole from ResponseHandler.java (instance methods made statics
 * taking the instance).
 */
public final class ResponseHandlerUnreferenced {
    private ResponseHandlerUnreferenced() {
    }

    /**
     * A token with no error stores persistent credentials for the current account, which must be
     * non-null. Any other combination clears the credentials and closes the current presenter if
     * one is shown. Navigation is emitted in both cases.
     */
    public static void handleResponse(ResponseHandler self, String token, SignInError response) {
        CredentialStore credentialStore = self.store.store;
        if (response == null && token != null) {
            GoogleAuthCredentials credentials = new GoogleAuthCredentials(token, Objects.requireNonNull(self.session.currentAccount()));
            credentialStore.getClass();
            credentialStore.setPersistent(true);
            credentialStore.setCredentials(credentials);
        } else {
            credentialStore.setCredentials(NoCredentials.INSTANCE);
            ButtonsState current = ((AppContext) self.store.scope).currentState();
            Presenter presenter;
            if (current instanceof Presenter) {
                presenter = (Presenter) current;
            } else {
                presenter = null;
            }
            if (presenter != null) {
                presenter.setListener(ErrorCode.Close);
            }
        }
        self.navigator.emit(UnitValue.INSTANCE);
    }
}
