/*
 * An immutable pair of a URL string and a notification id, with equality and hashing over both
 * fields. The text form labels itself StartUrl.
 */
package unnamed;

public final class NotificationUrl {
    public final String url;
    public final long notificationId;

    @Override
    public final String toString() {
        return "StartUrl(url=" + this.url + ", notificationId=" + this.notificationId + ")";
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        long id = this.notificationId;
        // Folds the 64-bit id to 32 bits the way Long.hashCode does, then adds url hash × 31. For
        // example, id 1 adds 1, and id 2^32 also adds 1 because its high word folds onto the low
        // one.
        return urlHash + (int) (id ^ id >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationUrl) {
                NotificationUrl that = (NotificationUrl) other;
                if (this.url.equals(that.url) && this.notificationId == that.notificationId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public NotificationUrl(long notificationId, String url) {
        super();
        this.url = url;
        this.notificationId = notificationId;
    }
}
