package unnamed;

/**
 * The content a document holder keeps (DocumentHolder.content, printed by its toString). Nothing in
 * the tree reads its members.
 */
public interface DocumentContent {
}
