/*
 * Draws text runs at a moving pen position on the renderer's canvas. Fill is drawn first, then
 * stroke, each only when the paint state enables it and the renderer is visible.
 */
package unnamed;

import android.graphics.Canvas;

public class TextDrawer extends PotReader {
    public final SuspendOwner context;
    public float x;
    public float y;

    public TextDrawer(SuspendOwner svgAndroidRenderer, float x, float y) {
        this.context = svgAndroidRenderer;
        this.x = x;
        this.y = y;
    }

    @Override
    public void renderText(String text) {
        SuspendOwner svgAndroidRenderer = this.context;
        Canvas canvas = (Canvas) svgAndroidRenderer.canvas;
        if (svgAndroidRenderer.isVisible()) {
            if (((SvgPaintState) svgAndroidRenderer.state).hasFill) {
                canvas.drawText(text, this.x, this.y, ((SvgPaintState) svgAndroidRenderer.state).fillPaint);
            }
            if (((SvgPaintState) svgAndroidRenderer.state).hasStroke) {
                canvas.drawText(text, this.x, this.y, ((SvgPaintState) svgAndroidRenderer.state).strokePaint);
            }
        }
        // x advances by the fill paint's measured width even when nothing was drawn, so the next
        // run starts after this one. For example, x = 10 with width 25 gives 35. y is never
        // changed here.
        this.x = ((SvgPaintState) svgAndroidRenderer.state).fillPaint.measureText(text) + this.x;
    }
}
