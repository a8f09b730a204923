/*
 * Rotates a list by a fixed shift. The constructor computes the index order once, and permute
 * reads the input in that order into a new PointList. Two permutations are equal when their
 * runtime class, size and shift all match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CyclicPermutation {
    public final int size;
    public final int shift;
    public final ArrayList indices;

    public CyclicPermutation(int size, int shift) {
        this.size = size;
        this.shift = shift;
        ArrayList arrayList = new ArrayList(this.size);
        for (int i2 = 0; i2 < this.size; i2++) {
            // Example: size 4, shift 1 gives indices 1,2,3,0; shift -1 gives 3,0,1,2.
            arrayList.add(Integer.valueOf((this.shift + this.size + i2) % this.size));
        }
        this.indices = arrayList;
    }

    public final PointList permute(List list) {
        int i = this.size;
        // Only a list of exactly size elements is accepted, so [a,b,c,d] with shift 1 becomes
        // [b,c,d,a]. A size-0 permutation accepts only an empty list.
        if (i == list.size()) {
            PointList B = CollectionUtils.B();
            for (Number idx : (ArrayList<Number>) this.indices) {
                B.add(list.get(idx.intValue()));
            }
            return CollectionUtils.u(B);
        }
        // For instance size 4 against a 3-element list gives a message of the form "4 != 3 [...]".
        throw new IllegalArgumentException((i + " != " + list.size() + " " + list).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass().equals(getClass()) && (obj instanceof CyclicPermutation) && ((CyclicPermutation) obj).size == this.size && ((CyclicPermutation) obj).shift == this.shift;
    }

    @Override
    public final int hashCode() {
        return (this.size * 31) + this.shift;
    }
}
