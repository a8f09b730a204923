package unnamed;

/**
 * Compose's tint colour filter (ColorTint: ColorFilter.tint(color, blendMode)) under the name
 * the dialog button icons (ComposableDialogContentUnconstructedKinds) build it by: new TintColorFilter(colour, 5), 5 being BlendMode.SrcIn, handed to Image's colorFilter.
 */
public class TintColorFilter extends ColorTint {
    public TintColorFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
