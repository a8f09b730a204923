/*
 * Wraps a drawable through DrawableWrapperCompat but drops any value given to
 * setColorFilter(ColorFilter).
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableWrapperNoFilter extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat {
    public DrawableWrapperNoFilter(Drawable impl) {
        super(impl);
    }

    // Color filters are ignored
    @Override
    public final void setColorFilter(ColorFilter value) {
    }
}
