package unnamed;

import android.content.res.ColorStateList;

/**
 * A view style's colours and looks, as the themes build them: the text colours and icon colours
 * (state lists), the shape spec and the factory of its background drawable.
 */
public final class ColorSpec {
    public final ColorStateList textColors;
    public final ColorStateList iconColors;
    public final Object shape;
    public final Object background;

    public ColorSpec(ColorStateList textColors, ColorStateList iconColors, Object shape, Object background) {
        this.textColors = textColors;
        this.iconColors = iconColors;
        this.shape = shape;
        this.background = background;
    }
}
