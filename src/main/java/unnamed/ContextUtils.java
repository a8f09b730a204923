package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Context helpers the views and Hilt fragments call, handing on to AndroidX and Hilt. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The drawable of the resource id, themed by the context (ContextCompat.getDrawable). */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (ContextCompat.checkSelfPermission). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Whether Hilt's fragment getContext() fix is off for this app (FragmentGetContextFix). */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isLegacyContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
