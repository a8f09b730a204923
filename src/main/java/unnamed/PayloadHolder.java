/*
 * Pairs an EchHolder payload with an int kind that is narrowed to a byte.
 */
package unnamed;

public final class PayloadHolder {
    public final byte kind;
    public final EchHolder payload;

    public PayloadHolder(int i, EchHolder echHolder) {
        this.kind = (byte) i;
        this.payload = echHolder;
    }
}
