/*
 * Three directions, each holding a fixed numeric code from 0 to 2 that getValue returns.
 */
package unnamed;

public enum Direction2 implements Valued {
    IN(0),
    OUT(1),
    INV(2);

    public final byte value;

    @Override
    public final int getValue() {
        return this.value;
    }

    Direction2(int value) {
        // Codes are stored as bytes; the values used here fit without loss.
        this.value = (byte) value;
    }
}
