/*
 * Ten int slots with a bitmask of which were set; getValueOrDefault reads slot 4 only.
 */
package unnamed;

public final class SlotStore {
    public int presentMask;
    public final int[] values = new int[10];

    public final void setValueAt(int index, int value) {
        if (index < 0 || index >= this.values.length) {
            return;
        }
        this.presentMask |= 1 << index;
        this.values[index] = value;
    }

    public final int getValueOrDefault() {
        // Bit 0x10 marks slot 4, so an unset slot 4 yields 65535.
        return (this.presentMask & 0x10) != 0 ? this.values[4] : 65535;
    }
}
