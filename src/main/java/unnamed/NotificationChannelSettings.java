package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the system settings screen of one of the app's notification channels (API 26+), as
 * NotificationPermissionHandler does when the lobby's or the foreground service's channel is off.
 */
public final class NotificationChannelSettings {
    private NotificationChannelSettings() {
    }

    public static void open(Context context, String channelId) {
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
        // Same value as Intent.FLAG_ACTIVITY_NEW_TASK, which starting from a non-activity context
        // requires.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
