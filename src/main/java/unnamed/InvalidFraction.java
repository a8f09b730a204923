/*
 * Singleton outcome whose equality accepts any instance of the class, paired with a fixed hash
 * code and a constant name for its string form.
 */
package unnamed;

public final class InvalidFraction implements FractionOutcome {
   public static final InvalidFraction INSTANCE = new InvalidFraction();

   @Override
   public final boolean isValid() {
      return !false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof InvalidFraction) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 520217137;
   }

   @Override
   public final String toString() {
      return "InvalidFraction";
   }
}
