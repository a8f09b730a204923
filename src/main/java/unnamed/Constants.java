package unnamed;

/**
 * Holds shared constants; the static block only runs its call once at class load.
 */
public abstract class Constants {
    public static final int ZERO = 0;

    /**
     * A plain Box's content alignment, Compose's default (Alignment.TopStart), as a Box written with
     * its defaults measures its children (the image icon button's box).
     */
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();

    static {
        System.lineSeparator().getClass();
    }
}
