/*
 * Immutable record pairing a Compose layout node with flags saying whether it needs measuring and
 * whether it needs layout.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeEntry {
    public final boolean needsMeasure;
    public final boolean needsLayout;
    public final LayoutNode node;

    public LayoutNodeEntry(LayoutNode node, boolean needsMeasure, boolean needsLayout) {
        super();
        this.node = node;
        this.needsMeasure = needsMeasure;
        this.needsLayout = needsLayout;
    }
}
