package unnamed;

/**
 * The source a document is read from, as a document holder keeps it (DocumentHolder.source). Nothing
 * in the tree reads its members.
 */
public interface DocumentSource {
}
