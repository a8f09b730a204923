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

    // handleResponse (called by nothing; SignInError is declared nowhere) moved whole to ResponseHandlerUnreferenced.java.
}
