/*
 * Base type that fixes a long timestamp at construction.
 */
package unnamed;

public abstract class TimestampedBase {
    public final long timestamp;

    public TimestampedBase(long timestamp) {
        this.timestamp = timestamp;
    }
}
