/*
 * Lays out children through the base pass, then centres the first child by clearing all its
 * anchors and connecting four of its anchor types to the same types on this helper. With no
 * children, only the base pass runs.
 */
package unnamed;

import java.util.ArrayList;

public final class CenteredLayout extends DirtyNodeList {
    @Override
    public final void layoutChildren(LayoutSystem container, boolean isRtl) {
        // The base pass runs before the first child is re-anchored, so the connections made below
        // are applied after it.
        super.layoutChildren(container, isRtl);
        if (this.count > 0) {
            // Detach the first child from its anchors and pin it to this helper with centred bias.
            LayoutWidget widget = this.children[0];
            ArrayList anchors = widget.anchors;
            LayoutWidget parent = widget.parent;
            if (!(parent == null || !(parent instanceof WidgetContainer))) {
                WidgetContainer widgetContainer = (WidgetContainer) parent;
            }
            // Every anchor is reset before the new connections are made, so none of the child's
            // earlier links remain alongside the four made below.
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                ((ConstraintAnchor) anchors.get(i)).reset();
            }
            // A bias of 0.5 on both axes places the child halfway between its paired connections.
            widget.horizontalBiasPercent = 0.5f;
            widget.verticalBiasPercent = 0.5f;
            widget.connect(2, this, 2);
            widget.connect(4, this, 4);
            widget.connect(3, this, 3);
            widget.connect(5, this, 5);
        }
    }
}
