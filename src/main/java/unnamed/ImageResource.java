package unnamed;

/**
 * An image primitive of the theme (a panel's shape, a badge's image): one of the linear, offset,
 * shaded or vector resources, or EmptyImageResource for none. Callers only cast to it and hand it
 * to AppHelpers.toShape, which picks the drawable by kind.
 */
public interface ImageResource {
}
