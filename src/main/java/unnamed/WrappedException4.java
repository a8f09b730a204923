/*
 * Unchecked exception that carries a message and the cause it wraps.
 */
package unnamed;

public class WrappedException4 extends RuntimeException {
    public WrappedException4(String message, Throwable original) {
        super(message, original);
    }
}
