package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

/**
 * Drawable and text helpers that the views call as DrawableUtils.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    // stateList(DrawableStateBinder) moved to StateListDrawableProvider, its only caller.

    /** A solid fill of the colour (ARGB). */
    public static Drawable createBackground(int color) {
        return new ColorDrawable(color);
    }

    /** A theme fill as a drawable: its colour over the round area of the bounds (FillStyleDrawable). */
    public static AbstractDrawable toDrawable(FillStyle fill) {
        return new FillStyleDrawable(fill);
    }

    /** Appends the number in decimal digits. */
    public static void appendNumber(SpannableStringBuilder builder, int number) {
        builder.append(String.valueOf(number));
    }
}
