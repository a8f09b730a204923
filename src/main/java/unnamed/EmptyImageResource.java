package unnamed;

/**
 * The theme's "no image" primitive; AppHelpers.toShape maps it to EmptySpinnerDrawable.
 */
public final class EmptyImageResource implements ImageResource {
    public static final EmptyImageResource INSTANCE = new EmptyImageResource();

    private EmptyImageResource() {
    }
}
