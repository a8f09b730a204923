package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * The look of a twist table (TableStyleFactory kinds 5-8, one per TwistTableKind): its shadow, one
 * cloth and one border (drawable ids), each with its own offset, plus a clip rect and an overall size.
 */
public final class TwistTableStyle {
    public final int shadow;
    public final Point shadowOffset;
    public final int cloth;
    public final Point clothOffset;
    public final int border;
    public final Point borderOffset;
    public final Rect clip;
    public final Point size;

    public TwistTableStyle(int shadow, Point shadowOffset, int cloth, Point clothOffset, int border, Point borderOffset, Rect clip, Point size) {
        this.shadow = shadow;
        this.shadowOffset = shadowOffset;
        this.cloth = cloth;
        this.clothOffset = clothOffset;
        this.border = border;
        this.borderOffset = borderOffset;
        this.clip = clip;
        this.size = size;
    }
}
