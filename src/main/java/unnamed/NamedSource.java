/*
 * Pairs an OfcTableController with a name. The controller is served as the ContentSource's source,
 * and the name is kept only as a public field.
 */
package unnamed;

public final class NamedSource implements ContentSource {
    public final OfcTableController source;
    public final String name;

    public NamedSource(OfcTableController source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public final OfcTableController getSource() {
        return source;
    }
}
