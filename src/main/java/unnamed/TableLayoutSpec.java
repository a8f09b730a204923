package unnamed;

import android.graphics.Rect;

/**
 * Where a table background's artwork goes on the screen (TableBackgroundRenderer.createLayout):
 * the screen size, the layout kind (portrait/landscape, long/short), the rect left free by the
 * insets and action panels, the artwork's own bounds (sourceRect), the offset and scale that fit
 * the artwork centred into the free rect, and in portrait how far the fitted table sits below the
 * raise panel's extra space (clamped to the panel's maximum; 0 in landscape).
 */
public final class TableLayoutSpec {
    public final int width;
    public final int height;
    public final LayoutKind kind;
    public final Rect availableRect;
    public final Rect sourceRect;
    public final int offsetX;
    public final int offsetY;
    public final float scale;
    public final int raiseOffset;

    public TableLayoutSpec(int width, int height, LayoutKind kind, Rect availableRect, Rect sourceRect, int offsetX, int offsetY, float scale, int raiseOffset) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.availableRect = availableRect;
        this.sourceRect = sourceRect;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.raiseOffset = raiseOffset;
    }

    // Its reading as the table stage (TableBackgroundSpec: ScaledTableLayout, the table fragments).

    /** The layout kind of the screen (portrait/landscape, long/short). */
    public LayoutKind getOrientation() {
        return kind;
    }

    /** The stage rect: the screen part left free by the insets and action panels. */
    public Rect getTableStageRect() {
        return availableRect;
    }

    /** The rect the table is laid out at before scaling: the table artwork's own bounds. */
    public Rect getLayoutRect() {
        return sourceRect;
    }

    /** The scaled table's left offset on the screen. */
    public int getXp() {
        return offsetX;
    }

    /** The scaled table's top offset on the screen. */
    public int getYp() {
        return offsetY;
    }

    /** The space kept below the table for the actions panel (the raise panel offset; 0 in landscape). */
    public int getBottomInset() {
        return raiseOffset;
    }
}
