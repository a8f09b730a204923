/*
 * Exposes a constant DEFAULT_VALUE of zero, set in the static initializer.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new IntValueBox(0);
   }
}
