package unnamed;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

/** The notification channel checks the notification settings make. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Whether the channel exists and the user has not blocked it (its importance is above none). */
    public static boolean isChannelEnabled(NotificationManagerCompat manager, String channelId) {
        NotificationChannelCompat channel = manager.getNotificationChannelCompat(channelId);
        return channel != null && channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
    }
}
