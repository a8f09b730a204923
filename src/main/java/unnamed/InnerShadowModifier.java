/*
 * Draw node that paints an inner shadow and then its content. The painter is built lazily on the
 * first draw from the current shape and spec plus a new layer from the owner's graphics context,
 * then reused. refresh drops the painter and invalidates the node, so the next draw rebuilds it.
 * Equality and hashing use only the shape and spec.
 */
package unnamed;

import androidx.compose.ui.graphics.shadow.InnerShadowPainter;

public final class InnerShadowModifier extends BaseSessionTask implements DrawNode, Refreshable {
    public InnerShadowPainter painter;
    public ShadowShape shadowShape;
    public ShadowSpec shadowSpec;

    @Override
    public void onReset() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            if (InnerShadowModifier.class == class1) {
                if (!KotlinChecks.areEqual(this.shadowShape, ((InnerShadowModifier)o).shadowShape)) {
                    return false;
                }
                if (!KotlinChecks.areEqual(this.shadowSpec, ((InnerShadowModifier)o).shadowSpec)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both shape and spec must be set before
        // hashing.
        return this.shadowShape.hashCode() * 31 + this.shadowSpec.hashCode();
    }

    @Override
    public void refresh() {
        this.painter = null;
        DelayScheduler.invalidate(this);
    }

    @Override
    public void draw(final DrawingScope drawScope) {
        PlayerActions painter = this.painter;
        if (painter == null) {
            final GraphicsLayerHandle layer = NodeAccess.requireOwner(this).getGraphicsContext().createLayer();
            painter = this.painter = new InnerShadowPainter(this.shadowShape, this.shadowSpec, layer);
        }
        // The shadow is drawn first so that the content paints over it.
        painter.drawAt(drawScope, drawScope.drawParams.target.size(), 1.0f, null);
        drawScope.drawContent();
    }
}
