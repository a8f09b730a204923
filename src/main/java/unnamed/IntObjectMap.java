/*
 * Open-addressing map from int keys to objects, with one metadata byte per slot packed eight to a
 * long. containsKey and get share one probe. It splits a mixed hash into a 7-bit tag and a start
 * slot, then tests eight slots at a time with word arithmetic. Each candidate is confirmed against
 * keys, and the probe stops at a window holding an open byte. equals, hashCode and toString
 * instead walk the metadata longs in order and visit only bytes below 128, which mark occupied
 * slots.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * A byte below 128 marks an occupied slot, and its value is the 7-bit tag of the key stored
     * there.
     */
    public long[] metadata;
    /**
     * keys and values run parallel to the metadata bytes: slot i keeps its key in keys[i] and its
     * value in values[i].
     */
    public int[] keys;
    public Object[] values;
    /**
     * Every probe position is ANDed with this mask, so positions stay within 0..mask.
     */
    public int mask;
    /**
     * Number of entries; equals compares it first and toString uses it for the empty case and for
     * placing separators.
     */
    public int size;

    /**
     * Returns true once the probe reaches a slot whose key equals key. Unlike get, it can tell a
     * key stored with a null value apart from an absent key.
     */
    public final boolean containsKey(int key) {
        int hash = key * -862048943;
        int hash2 = hash ^ (hash << 16);
        // The low 7 bits of the mixed hash are the tag compared against metadata bytes, and the
        // bits above them choose the first slot; for example, key 0 gives tag 0 and start slot 0.
        int tag = hash2 & 0x7F;
        int mask = this.mask;
        int startPos = (hash2 >>> 7) & mask;
        int step = 0;
        // Probes the metadata in groups of 8 slots until the key or an empty slot is found
        while (true) {
            long[] meta = this.metadata;
            int index = startPos >> 3;
            int shift = (startPos & 7) << 3;
            // This builds the 8 metadata bytes for slots startPos..startPos+7 even when they
            // straddle two longs. For example, startPos 13 gives index 1 and shift 40, so three
            // bytes come from meta[index] and five from meta[index+1]. The (-shift)>>63 mask
            // zeroes the hi part when shift is 0. Java turns a shift by 64 into a shift by 0, so
            // without the mask the whole next word would be ORed in.
            long lo = meta[index] >>> shift;
            long hi = meta[index + 1];
            long word = (hi << (64 - shift) & (-(long) shift) >> 63) | lo;
            // After the XOR, the bytes equal to tag are zero. The subtract-and-mask test sets bit
            // 7 of each zero byte. A byte just above a true zero can be flagged too, so every
            // candidate's key is still compared.
            long tagXor = word ^ (tag * 0x0101010101010101L);
            long match = (tagXor - 0x0101010101010101L) & ~tagXor & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    // Takes the lowest flagged byte first; trailing zeros divided by 8 give its
                    // offset in the window, so bit 23 means offset 2.
                    int bitPos = Long.numberOfTrailingZeros(match) >> 3;
                    slot = (startPos + bitPos) & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest flagged bit so the next candidate in the same window
                        // is tried.
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // With no candidate left, a byte with bit 7 set and bit 1 clear counts as open
                    // and ends the search with slot -1. Other bytes with bit 7 set do not stop the
                    // probe.
                    long isOpen = (word & ~word << 6) & 0x8080808080808080L;
                    if (isOpen == 0L) {
                        // The jump grows by 8 on each window, so the start moves by 8, then 16,
                        // then 24; with mask 31, start 5 goes to 13, then 29, then 21.
                        step += 8;
                        startPos = (startPos + step) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey and returns values[slot], or null once an open byte is
     * reached. A null result therefore looks the same for a missing key and for a key stored with
     * null.
     */
    public final Object get(int key) {
        int hash = key * -862048943;
        int hash2 = hash ^ (hash << 16);
        int tag = hash2 & 0x7F;
        int mask = this.mask;
        int startPos = (hash2 >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int index = startPos >> 3;
            int shift = (startPos & 7) << 3;
            long lo = meta[index] >>> shift;
            long hi = meta[index + 1];
            long word = (hi << (64 - shift) & (-(long) shift) >> 63) | lo;
            long tagXor = word ^ (tag * 0x0101010101010101L);
            long match = (tagXor - 0x0101010101010101L) & ~tagXor & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    int bitPos = Long.numberOfTrailingZeros(match) >> 3;
                    slot = (startPos + bitPos) & mask;
                    if (this.keys[slot] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    long isOpen = (word & ~word << 6) & 0x8080808080808080L;
                    if (isOpen == 0L) {
                        step += 8;
                        startPos = (startPos + step) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap other = (IntObjectMap) object;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // The walk covers metadata longs 0 through length-2. With fewer than two longs nothing is
        // walked, and maps that already have equal sizes count as equal.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This gives 8 slots for each group before lastGroup and 7 for lastGroup.
                    // group-lastGroup stays negative until the end, so its complement has a clear
                    // sign bit; at lastGroup, ~0 has the sign bit set. For example, with 3
                    // metadata longs, group 0 scans slots 0-7 and group 1 scans slots 8-14.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        // Reads the lowest byte of the shifted word; below 128 means the slot is
                        // occupied.
                        if ((0xFFL & word) < 128L) {
                            int index = (group << 3) + slotInGroup;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value also needs containsKey, because get returns null
                                // for an absent key as well.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only lastGroup scans fewer than 8 slots, so finishing it ends the walk.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xFFL & word) < 128L) {
                            int index = (group << 3) + slotInGroup;
                            int key = keys[index];
                            Object value = values[index];
                            hash += (value != null ? value.hashCode() : 0) ^ key;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xFFL & word) < 128L) {
                            int index = (group << 3) + slotInGroup;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // Adds a separator only while fewer than size entries have been
                            // written, so none follows the last entry.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
