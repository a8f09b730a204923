/*
 * Declares a single method, getId, that returns a long identifier.
 */
package unnamed;

public interface Identifiable {
    long getId();
}
