/*
 * A validation result carrying maintenance texts, with value semantics based only on texts:
 * results with equal texts are equal and share a hash code.
 */
package unnamed;

public final class ValidationMaintenance implements ValidationResult {
   public final CommandBody texts;

   public ValidationMaintenance(CommandBody texts) {
      this.texts = texts;
   }

   @Override
   public final String toString() {
      return "Maintenance(texts=" + this.texts + ")";
   }

   @Override
   public final int hashCode() {
      // texts must not be null, because both hashCode and equals call methods on it.
      return this.texts.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof ValidationMaintenance) {
            ValidationMaintenance maintenance = (ValidationMaintenance)other;
            if (this.texts.equals(maintenance.texts)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
