/*
 * Iterates a SimpleArrayMap by position and returns itself as the Map.Entry at each step, so an
 * entry holds only until the next call to next or remove. next advances index and marks the entry
 * valid, and remove deletes at index and moves index and lastIndex back by one. Entry methods
 * called without a valid current entry go to ColorTransfer.throwIllegalState.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.SimpleArrayMap;

public final class SparseMapEntryIterator implements java.util.Iterator, java.util.Map.Entry {
    public final SimpleArrayMap map;
    /**
     * Starts at -1 so that the first call to next lands on position 0.
     */
    public int index = -1;
    public int lastIndex; // == size - 1
    public boolean entryValid;

    public SparseMapEntryIterator(SimpleArrayMap map) {
        this.map = map;
        this.lastIndex = map.size() - 1;
    }

    @Override public boolean equals(Object other) {
        if (this.entryValid) {
            if (other instanceof java.util.Map.Entry) {
                java.util.Map.Entry otherEntry = (java.util.Map.Entry) other;
                // Matches any Map.Entry whose key and value equal those at the current position,
                // with null treated as equal to null.
                return Intrinsics.areEqual(otherEntry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(otherEntry.getValue(), this.map.valueAt(this.index));
            }
            return false;
        } else {
            ColorTransfer.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override public Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        } else {
            ColorTransfer.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override public Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        } else {
            ColorTransfer.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public boolean hasNext() {
        // For an empty map lastIndex and index are both -1, so this is false at once. For size 3
        // it is true while index is -1, 0 or 1.
        return this.index < this.lastIndex;
    }

    @Override public int hashCode() {
        if (this.entryValid) {
            Object k = this.map.keyAt(this.index);
            Object v = this.map.valueAt(this.index);
            // Key hash XOR value hash with null as 0, as the Map.Entry contract requires, so the
            // entry hashes like other entries.
            return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        } else {
            ColorTransfer.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override public Object next() {
        // Past the last position next calls Unreachable.fail and does not advance.
        if (!this.hasNext()) {
            Unreachable.fail();
            return null;
        }
        ++this.index;
        this.entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Stepping back makes the element that slid into this position the next one returned.
            // For example, removing at 1 in a map of size 3 leaves index 0 and lastIndex 1, and
            // next returns the former third element at 1.
            --this.index;
            --this.lastIndex;
            // Another next is needed before a second remove or any entry access.
            this.entryValid = false;
        } else {
            Assertions.fail();
        }
    }

    @Override public Object setValue(Object newValue) {
        if (this.entryValid) {
            // Writes in place at the current position and returns the value it replaced.
            return this.map.setValueAt(this.index, newValue);
        } else {
            ColorTransfer.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
