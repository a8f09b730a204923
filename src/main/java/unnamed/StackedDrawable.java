package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Drawables drawn one over another, the first at the bottom: an android LayerDrawable under the name the
 * button state drawables (DrawableStateBinder) stack a base shape and its outline by, as the Kotlin twins
 * of the sit dialog and buy-in slider build their stacks with LayerDrawable.
 */
public class StackedDrawable extends LayerDrawable {
    public StackedDrawable(Drawable[] layers) {
        super(layers);
    }
}
