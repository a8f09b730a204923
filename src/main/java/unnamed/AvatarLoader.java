/*
 * Function1 whose behaviour is fixed by kind when it is built. Kind 0 casts the argument to
 * String, passes it with the stored context to PlatformCompat.sendEmail and returns
 * UnitValue.INSTANCE. Any other kind unboxes the argument as an Integer and returns the
 * user_avatar_0 drawable loaded through the stored context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.gardeza.R;

import mpc.poker.portal.views.PortalHeaderAvatar;

public final class AvatarLoader implements Function1 {

    public final byte kind;

    public final Context context;

    public AvatarLoader(Context context, byte kind) {
        this.kind = kind;

        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0: {
            String str = (String) obj;
            PlatformCompat.sendEmail(this.context, str);
            return UnitValue.INSTANCE;
        }
        default: {
            ((Integer) obj).intValue();
            int defaultUserId = PortalHeaderAvatar.DEFAULT_ID;
            Drawable drawable = this.context.getDrawable(R.drawable.user_avatar_0);
            return drawable;
        }
        }
    }
}
