package unnamed;

/** The amount inputs the views start with. */
public final class NumberInputs {
    /** The shared long amount parser. */
    public static final NumberInput DEFAULT = LongParser.LONG_PARSER;

    private NumberInputs() {
    }
}
