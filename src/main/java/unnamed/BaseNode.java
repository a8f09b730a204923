package unnamed;

/**
 * Base of the node kinds (EmptyNode, Placeholder).
 */
public abstract class BaseNode {
}
