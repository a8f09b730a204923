/*
 * Immutable pair of an index and a possibly null value, with equality, hashing and text built from
 * both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue2 {
   public final Object value;
   public final int index;

   public IndexedValue2(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      int indexHash = Integer.hashCode(this.index);
      // The index hash times 31 plus the value hash, with null counting as 0. For example, index 2
      // with a null value gives 62.
      return indexHash * 31 + (this.value == null ? 0 : this.value.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue2)) {
         return false;
      } else {
         IndexedValue2 that = (IndexedValue2)other;
         // Two pairs are equal only when their indices match and their values are equal or both
         // null.
         return this.index != that.index ? false : Intrinsics.areEqual(this.value, that.value);
      }
   }
}
