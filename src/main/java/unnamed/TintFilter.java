package unnamed;

/**
 * Compose's tint colour filter (ColorTint: ColorFilter.tint(color, blendMode)) under the name
 * the image icon button (PlayerViewHelperIconButtonReads.RenderBadgeSection) and the border drawing build it by: new TintFilter(colour, 5), 5 being BlendMode.SrcIn, handed to Image's colorFilter.
 */
public class TintFilter extends ColorTint {
    public TintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
