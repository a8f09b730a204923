package unnamed;

/**
 * The overlay part of a portal widget's background (the toggle buttons row's style, StylePair
 * primary): the theme image primitive drawn over the widget (AppHelpers.toShape draws it; none is
 * EmptyImageResource).
 */
public final class BackgroundSpec {
    public final ImageResource shape;

    public BackgroundSpec(ImageResource shape) {
        shape.getClass();
        this.shape = shape;
    }
}
