/*
 * Applies a big-picture expanded layout to the platform notification builder held in the
 * accessor's fifth slot, using the context in its first slot to turn icons into platform icons. On
 * API 31 and above the picture is set as an icon. Below that it is set as a bitmap, and only for
 * icons whose d() returns 1. The large icon is changed only when showBigLargeIcon is set.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends e1 {
    public IconCompat bigPicture;
    public IconCompat bigLargeIcon;
    public boolean showBigLargeIcon;

    public BigPictureNotificationStyle(byte b) {
        super(b);
    }

    @Override
    public final void r0(MultiRoleHolder builderAccessor) {
        // The content title is cleared to null. bigPictureStyle is reassigned later because
        // bigPicture returns the style.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle((Notification.Builder) builderAccessor.fifth).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                pe6.a(bigPictureStyle, CoroutineIntrinsics.toIcon(iconCompat, (Context) builderAccessor.first));
            } else if (iconCompat.d() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int i = iconCompat2.a;
                Bitmap bitmap = null;
                // Field a decides how b yields the bitmap. With -1, b is used only if it is a
                // Bitmap, otherwise null is passed. With 1, b is cast directly. With 5, b goes
                // through IconCompat.a with true. Any other value calls
                // throwIllegalStateWithValue, and the return after it ends r0 before the
                // large-icon and API 31 steps.
                if (i == -1) {
                    Object obj = iconCompat2.b;
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (i == 1) {
                    bitmap = (Bitmap) iconCompat2.b;
                } else if (i == 5) {
                    bitmap = IconCompat.a((Bitmap) iconCompat2.b, true);
                } else {
                    GraphicsCompat.throwIllegalStateWithValue("called getBitmap() on ", iconCompat2);
                    return;
                }
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showBigLargeIcon) {
            IconCompat iconCompat3 = this.bigLargeIcon;
            if (iconCompat3 == null) {
                // When showBigLargeIcon is set but no icon is given, the large icon is explicitly
                // set to null rather than left as the builder had it.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(CoroutineIntrinsics.toIcon(iconCompat3, (Context) builderAccessor.first));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            pe6.c(bigPictureStyle, false);
            pe6.b(bigPictureStyle, null);
        }
    }
}
