/*
 * Concrete PainterNode that only forwards its scope and callback to the superclass.
 */
package unnamed;

public final class DefaultPainterNode extends PainterNode {
    public DefaultPainterNode(NodeScope nodeScope, ValueAcceptor function1) {
        super(nodeScope, function1);
    }
}
