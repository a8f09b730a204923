package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The scene's moon, drawn like any other decoration (see SimpleDrawableItem). The scene holds it
 * twice, the second a scene width to the left for the horizontal wrap; {@code id} is the count of
 * moons added before this one (0, then 1), taken from the counter that
 * DrawableLayer.addDecorations advances for moons only.
 */
public final class MoonItem extends DrawableRenderer {
    public final int id;
    public final Drawable drawable;

    public MoonItem(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // unnamed.DrawableRenderer
    public final Drawable getDrawable() {
        return this.drawable;
    }
}
