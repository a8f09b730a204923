/*
 * Mutable pair of document content and source; its text shows the content followed by a fixed
 * suffix.
 */
package unnamed;

public final class DocumentHolder {

    public DocumentContent content;
    public DocumentSource source;

    @Override
    public final String toString() {
        return this.content + " {...} (src=Document)";
    }
}
