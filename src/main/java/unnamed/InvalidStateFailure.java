/*
 * An IllegalStateException subtype carrying only a message, so handlers for IllegalStateException
 * also catch it.
 */
package unnamed;

public final class InvalidStateFailure extends IllegalStateException {

   public InvalidStateFailure(String message) {
      super(message);
   }
}
