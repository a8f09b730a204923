/*
 * Empty interface; implementing it adds a type tag and no methods.
 */
package unnamed;

public interface MarkerInterface4 {
}
