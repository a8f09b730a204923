package unnamed;

/**
 * Super-interface of the result suppliers (ResultProvider). Nothing in the tree calls a member of
 * it.
 */
public interface BaseFunctionInterface {
}
