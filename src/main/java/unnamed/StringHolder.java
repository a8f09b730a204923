/*
 * Value node wrapping a single string, with equality and hash taken from that string so holders of
 * equal strings are interchangeable.
 */
package unnamed;

public final class StringHolder extends ValueNode {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringHolder)) {
            return false;
        }
        StringHolder stringHolder = (StringHolder) obj;
        if (!ObjectChecks.areEqual(this.value, stringHolder.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, since the hash comes straight from value.hashCode().
        return this.value.hashCode();
    }
}
