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

    /**
     * The host's background drawable under the name the screen factories' configure uses
     * (LobbyDestination: a table's style bitmap, a grid's chips backgrounds): setBackground.
     */
    default void bindDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    /**
     * The host's packed background colour under the name the screen factories' configure uses
     * (LobbyDestination: the theme's primary colour, the twist backdrop's colour): setMaxDelay's
     * long, which the hosts take as that colour.
     */
    default void setDuration(long color) {
        setMaxDelay(color);
    }
}
