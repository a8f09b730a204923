package unnamed;

/**
 * The hash of a packed long value (a colour or a text unit) that the span style's hashCode
 * (ValueState) folds in by 31s: the long's own hash, as SvgHelpersKt.hashLong gives it to the
 * tree's other packed values.
 */
public final class hash31 {
    private hash31() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
