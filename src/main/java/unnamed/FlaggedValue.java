/*
 * Pairs a payload with a flag; the int flag becomes true for any nonzero value.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean flag;
    public final Payload value;

    public FlaggedValue(final int flag, final Payload payload) {
        this.flag = flag != 0;
        this.value = payload;
    }
}
