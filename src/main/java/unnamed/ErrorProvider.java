/*
 * Single-method contract for anything that can hand back a Throwable.
 */
package unnamed;

public interface ErrorProvider {
    Throwable getError();
}
