package unnamed;

/**
 * How a source rectangle fits centred into a target (ComposeUtils2.computeCenterFit): the scale
 * applied to the source and the offsets of the scaled source inside the target.
 */
public final class FitResult {
    public float scale;
    public int offsetX;
    public int offsetY;
}
