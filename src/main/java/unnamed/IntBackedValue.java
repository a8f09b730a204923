/*
 * Int holder that also carries the ValueMarker interface.
 */
package unnamed;

public final class IntBackedValue extends IntHolder implements ValueMarker {
   public IntBackedValue(int value) {
      super(value);
   }
}
