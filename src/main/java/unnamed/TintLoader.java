package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * The icon tint of an icon view's attributes (Styleables.ICON_VIEW, index 4 = iconTint): a colour
 * state list resource, or a plain colour; null when the attribute is not set.
 */
public final class TintLoader {
    private static final int ICON_TINT = 4;

    private TintLoader() {
    }

    public static ColorStateList load(Context context, TypedArray attributes) {
        if (!attributes.hasValue(ICON_TINT)) {
            return null;
        }
        int resourceId = attributes.getResourceId(ICON_TINT, 0);
        if (resourceId != 0) {
            ColorStateList list = androidx.core.content.ContextCompat.getColorStateList(context, resourceId);
            if (list != null) {
                return list;
            }
        }
        return attributes.getColorStateList(ICON_TINT);
    }
}
