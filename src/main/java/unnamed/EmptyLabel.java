/*
 * A singleton TextLabel whose string form is always empty.
 */
package unnamed;

public final class EmptyLabel implements TextLabel {
   public static final EmptyLabel EMPTY = new EmptyLabel();

   @Override
   public final String toString() {
      return "";
   }
}
