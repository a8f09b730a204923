/*
 * Collects longs in a growable buffer and builds a ReadOnlyULongArray from a copy of its first
 * size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
   public long[] values;
   public int size;

   public LongArrayBuilder(long[] values, int size) {
      this.values = values;
      this.size = size;
   }

   @Override
   public final Object build() {
      long[] ls = Arrays.copyOf(values, size);
      return new ReadOnlyULongArray(ls);
   }

   @Override
   public final void ensureCapacity(int i) {
      long[] values = this.values;
      // Grows to max(2 × length, i): length 4 with i 6 gives 8, with i 10 gives 10.
      if (values.length < i) {
         int i1 = values.length * 2;
         this.values = Arrays.copyOf(values, i < i1 ? i1 : i);
      }
   }

   @Override
   public final int size() {
      return size;
   }
}
