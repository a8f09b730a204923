/*
 * Parent-data modifier that attaches this node's alignment to the parent data of a layout child.
 * It reuses an incoming n59 or creates a new one, then sets its c field to an f12 built from the
 * current alignment.
 */
package unnamed;

public final class ModelCreator extends BaseSessionTask implements androidx.compose.ui.node.ParentDataModifierNode {

    public cm0 alignment;

    @Override
    public final Object modifyParentData(DensityScope2 density, Object row) {
        n59 n59Var;
        // Any other type, null included, is replaced by a fresh n59, which drops data set by
        // earlier modifiers of that type.
        if (row instanceof n59) {
            n59Var = (n59) row;
        } else {
            n59Var = null;
        }
        if (n59Var == null) {
            n59Var = new n59();
        }
        cm0 config = this.alignment;
        n59Var.c = new f12(config);
        return n59Var;
    }
}
