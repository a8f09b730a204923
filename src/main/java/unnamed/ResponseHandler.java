package unnamed;

import java.util.Objects;

public final class ResponseHandler {
    public final NavigationSink navigator;
    public final SessionStore session;
    public final AuthSessionManager store;

    public ResponseHandler(AuthSessionManager authSessionManager, SessionStore sessionStore, NavigationSink navigator) {
        this.store = authSessionManager;
        this.session = sessionStore;
        this.navigator = navigator;
    }

    /**
     * A token with no error stores persistent credentials for the current account, which must be
     * non-null. Any other combination clears the credentials and closes the current presenter if
     * one is shown. Navigation is emitted in both cases.
     */
    public final void handleResponse(String token, SignInError response) {
        CredentialStore credentialStore = this.store.store;
        if (response == null && token != null) {
            GoogleAuthCredentials credentials = new GoogleAuthCredentials(token, Objects.requireNonNull(this.session.currentAccount()));
            credentialStore.getClass();
            credentialStore.setPersistent(true);
            credentialStore.setCredentials(credentials);
        } else {
            credentialStore.setCredentials(NoCredentials.INSTANCE);
            ButtonsState current = ((AppContext) this.store.scope).currentState();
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
        this.navigator.emit(UnitValue.INSTANCE);
    }
}
