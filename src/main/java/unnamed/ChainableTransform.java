/*
 * Declares chaining with another transform, a test against an mb3, and applying a pb3.
 */
package unnamed;

public interface ChainableTransform {
    ChainableTransform chain(ChainableTransform chainableTransform);

    boolean connects(mb3 predicate);

    Object transform(pb3 operation, Object obj);
}
