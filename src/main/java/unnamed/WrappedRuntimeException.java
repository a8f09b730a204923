/*
 * Unchecked exception wrapping a Throwable as its cause; its message is the cause's toString, or
 * null for a null cause.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }

}
