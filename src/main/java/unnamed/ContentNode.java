package unnamed;

/**
 * A node of the server-driven content ComposeTableUnreferenced renders (renderNode, registerNodeEffects,
 * renderStyledNode): its id, the test tag it is drawn under and the key of its gesture callbacks in the node
 * registry (empty: no tag, no callbacks), and its style. The kinds are the node classes renderNode draws;
 * the containers among them are ContainerNodes.
 */
public interface ContentNode {
    String id();

    NodeStyle style();
}
