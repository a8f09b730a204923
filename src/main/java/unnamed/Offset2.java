/*
 * Immutable pair of a long timestamp and a float scale factor.
 */
package unnamed;

public final class Offset2 {
    public final long timestamp;
    public final float scale;

    public Offset2(long timestamp, float scale) {
        this.scale = scale;
        this.timestamp = timestamp;
    }
}
