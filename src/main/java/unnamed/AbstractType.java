/*
 * Declares an abstract subclass of BaseType that adds no members.
 */
package unnamed;

public abstract class AbstractType extends BaseType {
}
