package unnamed;

/**
 * Compose's tint colour filter (ColorTint: ColorFilter.tint(color, blendMode)) under the name
 * PokerHudLayoutUnreferenced.ColorIconBadge's icon builds it by: new ColorFilterHolder(colour, 5), 5 being BlendMode.SrcIn, handed to Image's colorFilter.
 */
public class ColorFilterHolder extends ColorTint {
    public ColorFilterHolder(long color, int blendMode) {
        super(color, blendMode);
    }
}
