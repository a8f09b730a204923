/*
 * Holds a density with scale 1.0 and a helper that returns a layout node's owner, failing with
 * IllegalStateException when the node is not attached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtils {
    public static final androidx.compose.ui.unit.Density UNIT_DENSITY = CollectionUtils.createDensity(1.0f);

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
