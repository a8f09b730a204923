package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The drawable of a resource id, themed by the context (ContextCompat.getDrawable). */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable get(Context context, int resId) {
        return getDrawable(context, resId);
    }
}
