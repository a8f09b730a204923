/*
 * Joins the Extensible and Named contracts into one type without adding members.
 */
package unnamed;

public interface ComposedInterface extends Extensible, Named {
}
