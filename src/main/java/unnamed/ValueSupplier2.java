/*
 * Produces a value from a ValueSource each time it is asked, choosing the way to read by a byte
 * case id fixed at construction.
 */
package unnamed;

public final class ValueSupplier2 implements ValueProvider {
    public final ValueSource source;
    public final byte caseId;

    public ValueSupplier2(ValueSource jsonReader, byte targetType) {
        this.caseId = targetType;
        this.source = jsonReader;
    }

    @Override
    public final Object getValue2() {
        byte caseId = this.caseId;
        ValueSource source = this.source;

        Object matchedString;

        // Case 0 wraps the raw value through ReflectionUtils and case 1 reads with true. Case 2
        // reads with false only when ListReader2 reports the source readable, and otherwise
        // returns the source's fallback. Any other id converts the source using its own type info.
        switch (caseId) {
            case 0:
                matchedString = ReflectionUtils.wrap(source.getRawValue());
                break;
            case 1:
                matchedString = source.readValue(true);
                break;
            case 2:
                matchedString = (ListReader2.isReadable(source) ? source.readValue(false) : source.getFallback());
                break;
            default:
                matchedString = ListReader2.convert(source, source.getTypeInfo());
                break;
        }
        return matchedString;
    }
}
