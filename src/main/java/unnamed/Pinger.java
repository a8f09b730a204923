package unnamed;

/**
 * One of the app-lifetime services the app graph builds from the connection keeper (SwitchingProvider)
 * and PermanentServices holds. Its callers only construct it and hand it on, and nothing launches
 * the permanent services, so it keeps the connection keeper it keeps alive and no more.
 */
public final class Pinger {
    public final ApiService api;

    public Pinger(ApiService api) {
        this.api = api;
    }
}
