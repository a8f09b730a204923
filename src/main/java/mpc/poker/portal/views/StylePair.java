package mpc.poker.portal.views;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * A portal widget's background in two parts: [primary], the spec of the overlay drawn over the
 * widget (a BackgroundSpec for the toggle buttons row), and the drawable under its content, built
 * anew for each view by createDrawable.
 */
public final class StylePair {
    public final Object primary;
    public final Function0<Drawable> drawable;

    public StylePair(Object primary, Function0<Drawable> drawable) {
        primary.getClass();
        drawable.getClass();
        this.primary = primary;
        this.drawable = drawable;
    }

    public final Drawable createDrawable() {
        return this.drawable.invoke();
    }
}
