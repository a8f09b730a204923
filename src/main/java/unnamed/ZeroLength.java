/*
 * LengthValue subclass with one shared ZERO instance whose packed value is 0L.
 */
package unnamed;

public final class ZeroLength extends LengthValue {
    public  final static ZeroLength ZERO = new ZeroLength(0L);
    public ZeroLength(long packedValue) {
        super(packedValue);
    }
}
