/*
 * Unchecked exception carrying a message and the Throwable that caused it.
 */
package unnamed;

public class WrappedException5 extends RuntimeException {

    public WrappedException5(String message, Throwable cause) {
        super(message, cause);
    }
}
