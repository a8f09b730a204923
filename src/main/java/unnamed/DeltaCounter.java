/*
 * Mutable int counter with value semantics: instances with the same count are equal and print as
 * "DeltaCounter(count=n)".
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter deltaCounter = (DeltaCounter)other;
         return this.count == deltaCounter.count;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the count itself, e.g. count 7 gives 7. Changing count after the object is
      // used as a hash key changes its hash.
      return this.count;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("DeltaCounter(count=");
      stringBuilder.append(this.count);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}
