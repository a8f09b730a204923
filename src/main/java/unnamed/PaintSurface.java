package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawing target operations used by painting code.
 */
public interface PaintSurface {
    // getPaintPool and createCrashedDrawable (called by nothing; PaintPool and RenderConfig are
    // declared nowhere) are in PaintSurfaceUnreferenced.
    void setBackground(Drawable drawable);
    void setMaxDelay(long delay);
    void setAlpha(int topHeight);
}
