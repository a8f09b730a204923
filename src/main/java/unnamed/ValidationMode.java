/*
 * Three validation levels, each with a lowercase label; only WARN reports true from isWarn.
 */
package unnamed;

public enum ValidationMode {
   IGNORE("ignore"),
   WARN("warn"),
   STRICT("strict");

   public final String label;

   private ValidationMode(String label) {
      this.label = label;
   }

   public final boolean isWarn() {
      return this == WARN;
   }
}
