package unnamed;

/** The spec of a node. */
public interface NodeSpec {
}
