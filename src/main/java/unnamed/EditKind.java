/*
 * Four kinds of edit: untransformed, insertion, replacement and deletion.
 */
package unnamed;

public enum EditKind {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    private EditKind() {
    }
}
