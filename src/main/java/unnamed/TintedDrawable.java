package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A drawable drawn in one tint colour (a card colour's fill, a button ripple). Several tints may
 * share one source drawable, so each wraps its own copy of it.
 */
public final class TintedDrawable extends DrawableWrapper {
    public final ColorUtils2 tint;

    public TintedDrawable(Drawable drawable, ColorUtils2 tint) {
        super(copyOf(drawable));
        this.tint = tint;
        // The packed colour holds an sRGB colour's ARGB in its upper 32 bits.
        getDrawable().setTint((int) (tint.packedValue >>> 32));
    }

    private static Drawable copyOf(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable.mutate();
    }

    public final ColorUtils2 getTint() {
        return this.tint;
    }
}
