package unnamed;

/**
 * The size of a node of the server-driven layouts (its layoutParams): a width and a height as
 * Defaults, copied with new ones by copy. A kind that holds no width of its own (LayoutParams keeps
 * a height and a margin) names it as its zero value.
 */
public interface Source {

    Defaults getHeight();

    Source copy(Defaults width, Defaults height);

    default Defaults getWidth() {
        return getZero();
    }

    /** The width of a kind that holds none; a kind that holds one answers getWidth instead. */
    default Defaults getZero() {
        return UnsetDefaults.INSTANCE;
    }
}
