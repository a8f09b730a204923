package unnamed;

/**
 * The colours the alternate palette (LazyStateSupplier 21) takes from the standard one (kind 20,
 * ColorPalettes.primary): the standard palette's 2nd to 5th and 7th wrapped colours, in the slots
 * where kind 20 gives them too.
 */
public final class PaletteDefaults {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    private PaletteDefaults(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The shared colours, read from the standard palette. */
    public static PaletteDefaults get() {
        TimeSourceWrapper standard = (TimeSourceWrapper) ColorPalettes.primary.getValue();
        return new PaletteDefaults(standard.endNanos, standard.limit, standard.mark, standard.window, standard.span);
    }
}
