/*
 * A SizedValue built from an int, which is passed to the superclass unchanged.
 */
package unnamed;

public final class IntSized extends SizedValue {
   public IntSized(int value) {
      super(value);
   }
}
