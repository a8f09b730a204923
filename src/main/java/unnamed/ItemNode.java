package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A node the hit test visits (HitTestPolicy): it belongs to one layout node of the Compose tree.
 */
public interface ItemNode {

    /** The layout node this node belongs to (CashTableItem.nodeOf). */
    LayoutNode getLayoutNode();
}
