/*
 * Indexed payload pairing an int index with a Named2 value, both fixed at construction.
 */
package unnamed;

public final class SlotState2 implements IndexedPayload {
    public final int index;
    public final Named2 payload;

    public SlotState2(int index, Named2 handStates) {
        this.index = index;
        this.payload = handStates;
    }
}
