/*
 * Wraps an int that is read as an unsigned 32-bit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      super();
      this.value = value;
   }

   @Override
   public final int compareTo(Object obj) {
      int other = ((UnsignedInt)obj).value;
      // XOR with the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes 0x7FFFFFFF
      // and ranks above 1, which becomes 0x80000001.
      return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (obj instanceof UnsignedInt) {
         int own = this.value;
         int other = ((UnsignedInt)obj).value;
         if (own == other) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // The raw bits serve as the hash, matching the bit equality in equals.
      return this.value;
   }

   @Override
   public final String toString() {
      // Masking the widened value to 32 bits prints -1 as 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
