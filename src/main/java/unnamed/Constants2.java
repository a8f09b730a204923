package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Resource and view helpers the views call: drawables through AndroidX ContextCompat, visibility of many views at once. */
public final class Constants2 {
    private Constants2() {
    }

    /** The drawable of the resource id, themed by the context (ContextCompat.getDrawable). */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The same as {@link #getDrawable}. */
    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /** Gives each view (nulls skipped) the same visibility. */
    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
