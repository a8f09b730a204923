package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A scene decoration (a tree, a rock, a bush) drawn from one drawable: DrawableLayer.addDecorations
 * sizes its bounds from the drawable's intrinsic size, and DrawableRenderer.draw scales the
 * drawable, laid out at that intrinsic size, to the bounds' height.
 */
public final class SimpleDrawableItem extends DrawableRenderer {
    public final Drawable drawable;

    public SimpleDrawableItem(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // unnamed.DrawableRenderer
    public final Drawable getDrawable() {
        return this.drawable;
    }
}
