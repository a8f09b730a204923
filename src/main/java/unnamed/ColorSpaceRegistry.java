package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The Compose colour spaces under the names the colour code reads: srgb, and componentSpace, the
 * Oklab space in which colours are animated component by component.
 */
public final class ColorSpaceRegistry {
    public static final ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace componentSpace = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceRegistry() {
    }
}
