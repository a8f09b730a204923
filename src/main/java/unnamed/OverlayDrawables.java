package unnamed;

/**
 * Builds a portal widget's overlay drawable (ToggleButtons.backgroundDrawable): the background
 * spec's image primitive, drawn by AppHelpers.toShape, as a layer over the widget's whole bounds.
 */
public final class OverlayDrawables {
    private OverlayDrawables() {
    }

    public static OverlayDrawable create(BackgroundSpec spec) {
        return new OverlayDrawable(AppHelpers.toShape(spec.shape));
    }
}
