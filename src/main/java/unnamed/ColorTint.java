package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Compose's tint colour filter (ColorFilter.tint(color, blendMode), a BlendModeColorFilter) under the
 * name the grid slot icons build it by (SharedHelpersUnreferenced.ComposeTableSlot: new ColorTint(colour,
 * 5), 5 being BlendMode.SrcIn, tint's default), handed to Image's colorFilter. Java cannot call tint's
 * mangled name, so this Compose ColorFilter carries the platform filter of ColorFilter.tint for the same
 * colour and mode (ColorTintFilters).
 */
public class ColorTint extends ColorFilter {
    /** The tint colour, Compose's packed Color value. */
    public final long color;
    /** The blend mode, Compose BlendMode's value. */
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        super(ColorTintFilters.nativeTint(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTint && ((ColorTint) other).color == color && ((ColorTint) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
