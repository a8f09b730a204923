package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable with the tint colour it is drawn in (a card colour's fill, a button ripple). */
public final class TintedDrawable {
    public final Drawable drawable;
    public final ColorUtils2 tint;

    public TintedDrawable(Drawable drawable, ColorUtils2 tint) {
        drawable.getClass();
        this.drawable = drawable;
        this.tint = tint;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final ColorUtils2 getTint() {
        return this.tint;
    }

    @Override
    public String toString() {
        return "TintedDrawable(drawable=" + this.drawable + ", tint=" + this.tint + ")";
    }
}
