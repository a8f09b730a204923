package unnamed;

import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * A rendered drawable that the holder's tint reaches (SvgDrawableCache wraps its bitmap in it when
 * tinting is on): setTint, setTintList and setTintMode are passed on to the wrapped drawable.
 */
public final class TintableDrawable extends DrawableWrapperCompat {
    public TintableDrawable(Drawable drawable) {
        super(drawable);
    }
}
