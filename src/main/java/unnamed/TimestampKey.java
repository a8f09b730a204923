/*
 * Key identified only by its timestamp. Keys with the same value are equal and hash alike through
 * SvgHelpersKt.hashLong, and each create() call returns a new TimestampHolder for that timestamp.
 */
package unnamed;

public final class TimestampKey extends CreatableKey {
    public final long timestamp;

    public TimestampKey(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object create() {
        return new TimestampHolder(timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampKey)) {
            return false;
        }
        TimestampKey other = (TimestampKey) o;
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        return SvgHelpersKt.hashLong(timestamp);
    }
}
