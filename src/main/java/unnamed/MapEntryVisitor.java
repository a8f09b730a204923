/*
 * Callback base whose subclasses handle one MapEntryNode per visit call.
 */
package unnamed;

public abstract class MapEntryVisitor {

    public abstract void visit(final MapEntryNode node);

}
