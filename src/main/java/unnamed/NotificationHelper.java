/*
 * Registers the app's notification channels with the system NotificationManager. The first is a
 * default-importance channel with a blue light, private lock-screen visibility and a custom sound
 * from a raw resource. The second is a low-importance channel for foreground work. Both methods
 * act only on API 26 and above and do nothing on older devices. Creating a channel whose id
 * already exists does not add a second one, so the methods can be called repeatedly.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NotificationHelper {
    public static void createNotificationChannel2(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = ctx.getString(R.string.push_channel_name);
            Objects.requireNonNull(name);
            // Android keeps a channel's sound and importance once it is created, so new values
            // here reach already installed devices only under a new id.
            NotificationChannel channel = new NotificationChannel("mpc_notifications", name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            // A failure while building the sound URI or its attributes is swallowed, so the
            // channel is still registered, with the system default sound.
            try {
                channel.setSound(
                        Uri.parse("android.resource://" + ctx.getPackageName() + "/" + R.raw.cashier),
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                );
            } catch (Throwable t) {
                // NOP
            }

            // requireNonNull fails fast with a NullPointerException if no NotificationManager is
            // returned, before the cast and the call.
            Object service = ctx.getSystemService(NotificationManager.class);
            Objects.requireNonNull(service);
            ((NotificationManager) service).createNotificationChannel(channel);
        }
    }

    /**
     * The foreground pull's channel, "mpc_fg_notifications_channel" (written from its users: the foreground
     * notifications worker posts its ongoing notification there and runs only while it exists, and the
     * notification settings open its page), quiet as a running service's notice.
     */
    public static void createForegroundChannel(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("mpc_fg_notifications_channel",
                    ctx.getString(R.string.pull_fg_channel_name), NotificationManager.IMPORTANCE_LOW);
            ctx.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
