package unnamed;

/**
 * Compose's tint colour filter (ColorTint: ColorFilter.tint(color, blendMode)) under the name
 * IconContent's icon build it by: new ColorFilterSpec(colour, 5), 5 being BlendMode.SrcIn, handed to Image's colorFilter.
 */
public class ColorFilterSpec extends ColorTint {
    public ColorFilterSpec(long color, int blendMode) {
        super(color, blendMode);
    }
}
