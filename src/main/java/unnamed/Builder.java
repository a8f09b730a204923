/*
 * Interface that joins ElementSpec and NodeSpec and adds no members.
 */
package unnamed;

public interface Builder extends ElementSpec, NodeSpec {
}
