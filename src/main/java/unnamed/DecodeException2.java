/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class DecodeException2 extends RuntimeException {
   public DecodeException2(String message) {
      super(message);
   }
}
