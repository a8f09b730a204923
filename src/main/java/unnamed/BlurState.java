package unnamed;

/**
 * Where a content blurer view stands: created, laid out with nothing blurred, or showing the
 * blurred content.
 */
public enum BlurState {
    CREATED,
    DEFAULT,
    BLURRED
}
