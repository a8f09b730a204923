/*
 * Empty interface with no methods that serves as a type tag.
 */
package unnamed;

public interface MarkerInterface2 {
}
