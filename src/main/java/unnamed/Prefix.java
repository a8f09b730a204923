/*
 * A stateless format segment: every Prefix is equal to every other, hashes to 120 and prints as
 * Prefix(value=x).
 */
package unnamed;

public final class Prefix implements FormatSegment {
   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Prefix;
   }

   @Override
   public final int hashCode() {
      return 120;
   }

   @Override
   public final String toString() {
      return "Prefix(value=x)";
   }
}
