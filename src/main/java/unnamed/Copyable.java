/*
 * Self-typed copy contract whose recursive bound makes copy return the implementing type.
 */
package unnamed;

public interface Copyable<T extends Copyable<T>> {
    T copy();
}
