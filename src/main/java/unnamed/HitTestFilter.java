/*
 * Callbacks for hit testing layout nodes: deciding which nodes to skip or descend into, ordering
 * by priority, and running the test at a packed pointer position.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface HitTestFilter {
    boolean shouldIgnore(LayoutNode3 node);

    int getPriority();

    boolean shouldDescend(LayoutNode3 node);

    void hitTest(LayoutNode node, long pointerPosition, LayoutContext context, int hitType, boolean isInLayer);

    boolean isHit(LayoutContext context, LayoutNode node);

    boolean canHit(LayoutNode node);
}
