/*
 * An abstract AbstractBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractObservableBase extends AbstractBase {
}
