/*
 * Supplies the children of a given tree node as an Iterable.
 */
package unnamed;

public interface TreeChildren {
    Iterable childrenOf(Object node);
}
