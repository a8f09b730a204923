/*
 * Declares an abstract subtype of BaseType that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder extends BaseType {
}
