package unnamed;

/**
 * One of the app-lifetime services the app graph builds from the connection keeper (SwitchingProvider)
 * and PermanentServices holds. Its callers only construct it and hand it on, and nothing launches
 * the permanent services, so it keeps the connection keeper whose disconnects end the scopes tied to a connection and no more.
 */
public final class DisconnectScopeCanceler {
    public final ApiService api;

    public DisconnectScopeCanceler(ApiService api) {
        this.api = api;
    }
}
