/*
 * Parses text into a LongUtils value from ComposeUtils.parseVersionCode, using 0 when that returns
 * null; the shared instance has 2 decimal places.
 */
package unnamed;

public final class LongParser extends DecimalInputHandler {
    public static final LongParser LONG_PARSER = new LongParser(2);

    @Override
    public final Object parseValue(String str) {
        // Throws NullPointerException on null input.
        str.getClass();
        Long regionTerm = ComposeUtils.parseVersionCode(str);
        return new LongUtils(regionTerm != null ? regionTerm.longValue() : 0L);
    }

    public LongParser(int decimalPlaces) {
        super(decimalPlaces);
    }
}
