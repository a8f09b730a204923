package unnamed;

/** A node traversal filter: the node-kind flags it visits, and whether a visited node is kept. */
public interface NodeKindSource {
    int getFlags();

    boolean shouldRetain(BaseSessionTask node);
}
