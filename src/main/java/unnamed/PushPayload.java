package unnamed;

/**
 * A notification the server pushes to the app (mpc/core/notifications/NotificationInfo in the
 * workers' signatures: NotificationsWorker.onNotification takes one and hands it to its notifier).
 * Every kind carries its id, the UTC time in milliseconds after which it is out of date, and the
 * name of the app it is meant for; the kinds (BitmapStyleSpec, RangeLabel) add what they show.
 */
public abstract class PushPayload {
    public final long id;
    public final long expiryUtcMillis;
    public final String appName;

    public PushPayload(long id, long expiryUtcMillis, String appName) {
        this.id = id;
        this.expiryUtcMillis = expiryUtcMillis;
        this.appName = appName;
    }
}
