/*
 * Immutable x and y point stamped with a long timestamp, which the constructor takes as its first
 * argument.
 */
package unnamed;

public final class TimedPosition {
    public final float x;
    public final float y;
    public final long timestamp;

    public TimedPosition(long timestamp, float x, float y) {
        super();

        this.timestamp = timestamp;
        this.x = x;
        this.y = y;

    }


}
