/*
 * Maps int keys to objects in two parallel arrays kept sorted by key. size counts the live
 * entries, and the arrays may hold spare slots past it. put finds a key by binary search, then
 * overwrites it, reuses a DELETED slot, or shifts the tail to insert. append adds at the end when
 * the key is larger than the last one.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;
    /** Marker of a removed slot (nothing here removes, so no slot holds it yet). */
    private static final Object DELETED = new Object();

    public SparseObjectMap(int i) {
        // The starting size comes from a fixed 40: the first (1 << n) - 12 that reaches 40 is 52,
        // at n = 6, and 52 / 4 gives 13 slots.
        int i2 = 4;
        while (true) {
            if (i2 >= 32) {
                i2 = 40;
                break;
            }
            int i3 = (1 << i2) - 12;
            if (40 <= i3) {
                i2 = i3;
                break;
            }
            i2++;
        }
        int i4 = i2 / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    public final void append(int i, Object obj) {
        int i2 = this.size;
        // A key that is not above the last key would break the sorted order, so it goes through
        // put, which also replaces an existing key.
        if (i2 != 0 && i <= this.keys[i2 - 1]) {
            put(i, obj);
            return;
        }
        if (i2 >= this.keys.length) {
            // Growth uses the same rule: with 13 entries, (13 + 1) * 4 = 56, the first (1 << n) -
            // 12 that reaches 56 is 116, and 116 / 4 gives 29 slots.
            int capacity = (i2 + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int a2 = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, a2);
            this.values = Arrays.copyOf(this.values, a2);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size = i2 + 1;
    }

    @Override
    public final SparseObjectMap clone() {
        try {
            SparseObjectMap sparseObjectMap = (SparseObjectMap) super.clone();
            // Both arrays are cloned so the copy can change on its own, while the stored values
            // are shared between the two maps.
            sparseObjectMap.keys = (int[]) this.keys.clone();
            sparseObjectMap.values = (Object[]) this.values.clone();
            return sparseObjectMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final int keyAt(int i) {
        // Indexes are checked against size, not array length, because slots past size are spare.
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int[] iArr = this.keys;
        int d = ComposeUtils.binarySearchInt(this.size, i, iArr);
        if (d >= 0) {
            this.values[d] = obj;
            return;
        }
        // A negative result is decoded with ~ into the insertion point that keeps the keys sorted.
        int i3 = ~d;
        int i2 = this.size;
        if (i3 < i2) {
            Object[] objArr = this.values;
            if (objArr[i3] == DELETED) {
                this.keys[i3] = i;
                objArr[i3] = obj;
                return;
            }
        }
        if (i2 >= this.keys.length) {
            int capacity = (i2 + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int a = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, a);
            this.values = Arrays.copyOf(this.values, a);
        }
        int count = this.size;
        // Entries from the insertion point to the end move one slot right before the new pair is
        // written. When the insert is at the end, nothing moves.
        if (count - i3 != 0) {
            int[] iArr2 = this.keys;
            kotlin.collections.ArraysKt.copyInto(iArr2, iArr2, i3 + 1, i3, count);
            Object[] objArr2 = this.values;
            kotlin.collections.ArraysKt.copyInto(objArr2, objArr2, i3 + 1, i3, this.size);
        }
        this.keys[i3] = i;
        this.values[i3] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object f = valueAt(i);
            // A map stored inside itself is printed as a marker instead of recursing into its own
            // toString.
            if (f != this) {
                sb.append(f);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
