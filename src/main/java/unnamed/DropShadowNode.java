/*
 * Draws a drop shadow for a shape and style ahead of the node's content. The DropShadowPainter is
 * created lazily on the first draw and reused until refresh drops it and requests a new draw.
 */
package unnamed;

import androidx.compose.ui.graphics.shadow.DropShadowPainter;

public final class DropShadowNode extends BaseSessionTask implements LifecycleListener2, Refreshable {
    public OutlineShape shape;
    public Shadow style;
    public DropShadowPainter painter;

    @Override
    public final void onRefresh() {
    }

    /**
     * Equality and hash cover shape and style only; the cached painter is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DropShadowNode)) {
            return false;
        }
        DropShadowNode dropShadowNode = (DropShadowNode) obj;
        return Intrinsics.h(this.shape, dropShadowNode.shape) && Intrinsics.h(this.style, dropShadowNode.style);
    }

    @Override
    public final int hashCode() {
        // Example: a shape hash of 2 and a style hash of 5 give 5 + 2 * 31 = 67.
        return this.style.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final void refresh() {
        this.painter = null;
        DelayScheduler.invalidateDraw(this);
    }

    @Override
    public final void onItemSelected(NodeDrawer drawer) {
        DropShadowPainter dropShadowPainter = this.painter;
        if (dropShadowPainter == null) {
            // The renderer comes from the owner's graphics context, so drawing needs the node to
            // have an owner.
            ShadowRenderer renderer = NodeTraversal.requireOwner(this).getGraphicsContext().b();
            OutlineShape outlineShape = this.shape;
            Shadow shadow = this.style;
            dropShadowPainter = new DropShadowPainter(outlineShape, shadow, renderer);
            this.painter = dropShadowPainter;
        }
        // The painter is called before drawContent2, with the current draw size and 1.0f.
        dropShadowPainter.g(drawer, drawer.canvasScope.drawContext.size(), 1.0f, null);
        drawer.drawContent2();
    }
}
