package unnamed;

/**
 * The source a document is read from, as a document holder keeps it (DocumentHolder.source, the
 * AbstractStateHolder of kind 4). Nothing in the tree reads its members.
 */
public interface DocumentSource {
}
