/*
 * Key that pairs a ResourceText with an int index. Two keys are equal only when both the inner
 * texts and the indexes match, and hashCode uses the same two fields.
 */
package unnamed;

public final class IndexedKey2 extends ResourceText {
   public final int index;
   public final ResourceText inner;

   public IndexedKey2(ResourceText inner, int index) {
      this.inner = inner;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof IndexedKey2;
      boolean notEqual = false;
      boolean result = notEqual;
      if (sameType) {
         IndexedKey2 key = (IndexedKey2)other;
         result = notEqual;
         if (key.inner.equals(inner)) {
            result = notEqual;
            if (key.index == index) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, index 2 with an inner hash of 5 gives 2*31+5 = 67.
      return index * 31 + inner.hashCode();
   }
}
