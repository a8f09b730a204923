/*
 * Lazily creates a Slot for each integer index and caches it in the sparse array.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SlotRegistry {
    public SparseArray slots;

    public Set listeners;

    public int revision;

    /**
     * Repeated calls with the same index return the same Slot.
     */
    public final Slot slotFor(int index) {
        SparseArray slots = this.slots;
        Slot slot = (Slot) slots.get(index);
        if (slot == null) {
            slot = new Slot();
            slots.put(index, slot);
        }
        return slot;
    }
}
