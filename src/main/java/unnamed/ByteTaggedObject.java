/*
 * Passes a value and a byte tag straight to the base state holder's constructor.
 */
package unnamed;

public final class ByteTaggedObject extends AbstractStateHolder {
   public ByteTaggedObject(Object value, byte tag) {
      super(value, tag);
   }
}
