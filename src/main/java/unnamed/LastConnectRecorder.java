package unnamed;

/**
 * One of the app-lifetime services the app graph builds (SwitchingProvider) and PermanentServices
 * holds: it pairs the connection keeper with the app configuration, whose "k.cp2_last_con" entry
 * (AppConfig.lastConnectProperty) keeps the last connection's result. Its callers only construct it
 * and hand it on, and nothing launches the permanent services, so it keeps the two and no more.
 */
public final class LastConnectRecorder {
    public final ApiService api;
    public final AppConfig config;

    public LastConnectRecorder(ApiService api, AppConfig config) {
        this.api = api;
        this.config = config;
    }
}
