/*
 * Three delivery modes, each carrying a fixed byte code of 0, 1 or 2 that getValue returns as an
 * int.
 */
package unnamed;

public enum DeliveryGuarantee implements ModifierValue {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final byte value;

    private DeliveryGuarantee(int i2) {
        this.value = (byte) i2;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
