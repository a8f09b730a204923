package unnamed;

/**
 * Compose's tint colour filter (ColorTint: ColorFilter.tint(color, blendMode)) under the name
 * the labelled icon of ComposeContentUnreferenced kind 0 builds it by: new ColorProvider(colour, 5), 5 being BlendMode.SrcIn, handed to Image's colorFilter.
 */
public class ColorProvider extends ColorTint {
    public ColorProvider(long color, int blendMode) {
        super(color, blendMode);
    }
}
