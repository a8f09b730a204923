package unnamed;

/**
 * The app graph's client identity for the server session (binding 19): the API service it talks
 * through, the app id (decimal), the client id and user agent of this install, and the source of
 * the stored credentials. The network report service and the permanent services receive it.
 */
public final class SessionClient {
    public final ApiService apiService;
    public final String appId;
    public final String clientId;
    public final String userAgent;
    /** Reads the stored credentials when asked (a lambda over the credential store). */
    public final Object credentials;

    public SessionClient(ApiService apiService, String appId, String clientId, String userAgent, Object credentials) {
        this.apiService = apiService;
        this.appId = appId;
        this.clientId = clientId;
        this.userAgent = userAgent;
        this.credentials = credentials;
    }
}
