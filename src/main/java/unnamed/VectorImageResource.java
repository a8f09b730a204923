package unnamed;

/**
 * A vector image primitive of the theme; AppHelpers.toShape hands it whole to the vector drawable
 * (VectorSpinnerDrawable), so none of its parts is read here.
 */
public final class VectorImageResource implements ImageResource {
}
