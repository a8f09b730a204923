package unnamed;

/**
 * A delivery status pairing a message id with its notification text, with value equality.
 */
public final class FailedWithNotification implements DeliveryStatus {
    public final long messageId;
    public final String notification;

    public FailedWithNotification(long j, String str) {
        this.messageId = j;
        this.notification = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithNotification)) {
            return false;
        }
        FailedWithNotification failedWithNotification = (FailedWithNotification) obj;
        // Both fields must match; a null notification would throw here.
        return this.messageId == failedWithNotification.messageId && this.notification.equals(failedWithNotification.notification);
    }

    public final int hashCode() {
        long j = this.messageId;
        // The long is folded by xoring its halves, then multiplied by 31 and added to the text
        // hash. For id 1 that gives 31 plus the text's hash, consistent with equals.
        return this.notification.hashCode() + ((((int) (j ^ (j >>> 32))) + 0) * 31);
    }

    public final String toString() {
        return DensityMath.startBuilder("FailedWithNotification(messageId=", this.messageId, ", notification=", this.notification).append(")").toString();
    }
}
