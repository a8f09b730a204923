/*
 * Combiner that ignores both inputs and returns two float 1.0 values packed into one long, high
 * and low halves alike.
 */
package unnamed;

public final class UnitScale implements LongCombiner {

    @Override
    public final long combine(long l, long j1) {
        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int scaleIndex = ScaleFactor.DEFAULT_INDEX;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two UnitScale instances are equal, since the float comparison is of constants;
        // hashCode is constant to match.
        return this == obj || (obj instanceof UnitScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
