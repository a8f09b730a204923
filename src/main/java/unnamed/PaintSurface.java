package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawing target operations used by painting code.
 */
public interface PaintSurface {
    PaintPool getPaintPool();
    RosterEntry createCrashedDrawable(
            RenderConfig config
    );
    void setBackground(Drawable drawable);
    void setMaxDelay(long delay);
    void setAlpha(int topHeight);
}
