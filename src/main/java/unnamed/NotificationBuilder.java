/*
 * Collects notification settings in mutable fields and on a platform Notification, and build2
 * turns them into a finished Notification. build2 passes the builder to a MultiRoleHolder and lets
 * any style attach to that holder. It then builds through the holder's Notification.Builder and
 * applies contentView and the style name afterwards. Setters either write the Notification
 * directly, as setFlag and setSound do, or hold values such as the large icon and style for later.
 * setStyle keeps the builder and the style's owner pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.gardeza.R;

import java.util.ArrayList;

public final class NotificationBuilder
{
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public AbstractStateHolder style;
    public String category;
    public Bundle extras;
    public RemoteViews contentView;
    public final ArrayList actions;
    public final ArrayList people;
    public final ArrayList invisibleActions;
    public boolean showWhen;
    public boolean ongoing;
    public int priority;
    public int color;
    public final Notification notification;
    public final Context context;
    public String channelId;
    public int groupAlertBehavior;
    public final ArrayList extraActions;
    public final boolean isGroupSummary;
    
    public NotificationBuilder(final Context context, final String channelId) {
        this.actions = new ArrayList();
        this.showWhen = true;
        this.people = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.ongoing = false;
        this.priority = 0;
        this.color = 0;
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // The timestamp defaults to construction time, and the stream type starts at -1, the same
        // value setSound writes.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.groupAlertBehavior = 0;
        this.extraActions = new ArrayList();
        this.isGroupSummary = true;
    }
    
    /**
     * Caps text at 5120 characters: a 6000-character string comes back as its first 5120, while
     * null and shorter text are returned as the same object.
     */
    public static CharSequence limitCharSequence(final CharSequence charSequence) {
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }
    
    public final Notification build2() {
        final MultiRoleHolder multiRoleHolder = new MultiRoleHolder(this);
        // The holder's second role is read back as the builder, whose style and contentView build2
        // then uses.
        final NotificationBuilder notificationBuilder = (NotificationBuilder)multiRoleHolder.second;
        final AbstractStateHolder style = notificationBuilder.style;
        if (style != null) {
            // The style attaches before the build, so whatever it sets on the holder is included.
            style.attach(multiRoleHolder);
        }
        final Notification.Builder builder = (Notification.Builder)multiRoleHolder.fifth;
        Notification notification;
        // API 24 and later build straight from the builder; only older releases need the extras
        // and the holder's RemoteViews applied by hand.
        if (Build.VERSION.SDK_INT >= 26) {
            notification = builder.build();
        }
        else if (Build.VERSION.SDK_INT >= 24) {
            notification = builder.build();
        }
        else {
            builder.setExtras((Bundle)multiRoleHolder.fourth);
            notification = builder.build();
            final RemoteViews remoteViews = (RemoteViews)multiRoleHolder.third;
            if (remoteViews != null) {
                // A null holder view leaves the built default in place.
                notification.contentView = remoteViews;
            }
        }
        if (notificationBuilder.contentView != null) {
            // The builder's own contentView overrides any view set above, on every API level.
            notification.contentView = notificationBuilder.contentView;
        }
        if (style != null) {
            notificationBuilder.style.getClass();
        }
        if (style != null) {
            final Bundle extras = notification.extras;
            if (extras != null) {
                // The style's name is recorded under the compat template key, but only when the
                // built notification has an extras bundle.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getStyleName());
            }
        }
        return notification;
    }
    
    public final void setFlag(final int n, final boolean b) {
        if (b) {
            // Sets or clears every bit of n: flags 0b0101 with n 0b0100 and b false become 0b0001.
            this.notification.flags |= n;
        }
        else {
            this.notification.flags &= ~n;
        }
    }
    
    public final void setLargeIcon(Bitmap largeIcon) {
        IconCompat createWithBitmap;
        if (largeIcon == null) {
            createWithBitmap = null;
        }
        else {
            // Before API 27 the bitmap is shrunk to fit the compat maximum size with its aspect
            // ratio kept: a 256 by 128 bitmap against a 128 by 128 limit scales by min(0.5, 1.0) =
            // 0.5 to 128 by 64.
            if (Build.VERSION.SDK_INT < 27) {
                final Resources resources = this.context.getResources();
                final int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                final int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (largeIcon.getWidth() > dimensionPixelSize || largeIcon.getHeight() > dimensionPixelSize2) {
                    // Math.max(1, ...) avoids dividing by zero for a zero-width or zero-height
                    // bitmap.
                    final double n = dimensionPixelSize / (double)Math.max(1, largeIcon.getWidth());
                    final double n2 = dimensionPixelSize2 / (double)Math.max(1, largeIcon.getHeight());
                    final double min = Math.min(n, n2);
                    // Math.ceil rounds each scaled side up, so a non-zero side never shrinks to
                    // zero.
                    largeIcon = Bitmap.createScaledBitmap(largeIcon, (int)Math.ceil(largeIcon.getWidth() * min), (int)Math.ceil(min * largeIcon.getHeight()), true);
                }
            }
            final PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
            largeIcon.getClass();
            createWithBitmap = new IconCompat(1);
            // The icon holds the bitmap itself in mObj1; a null bitmap clears largeIcon instead.
            createWithBitmap.mObj1 = largeIcon;
        }
        this.largeIcon = createWithBitmap;
    }
    
    public final void setSound(final Uri sound) {
        this.notification.sound = sound;
        this.notification.audioStreamType = -1;
        // Each call installs a new set of audio attributes along with the sound URI and a stream
        // type of -1.
        this.notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
    }
    
    public final void setStyle(final AbstractStateHolder style) {
        if (this.style != style) {
            this.style = style;
            // Links the style back to this builder; the recursive call then stops at the identity
            // check above, because this.style already equals style.
            if ((NotificationBuilder)style.owner != this) {
                style.owner = this;
                this.setStyle(style);
            }
        }
    }
}
