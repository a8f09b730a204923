package unnamed;

/**
 * How a content blurer view treats the content behind it.
 */
public enum BlurMode {
    BLUR
}
