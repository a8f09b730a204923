package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;

/**
 * Drawable and text helpers that the views call as DrawableUtils.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A state list drawable filled by the binder (its states, then its default). */
    public static StateListDrawable stateList(DrawableStateBinder binder) {
        DrawableStateSelector selector = new DrawableStateSelector();
        binder.apply(selector);
        return selector.drawable;
    }

    /** A solid fill of the colour (ARGB). */
    public static Drawable createBackground(int color) {
        return new ColorDrawable(color);
    }

    /** Appends the number in decimal digits. */
    public static void appendNumber(SpannableStringBuilder builder, int number) {
        builder.append(String.valueOf(number));
    }
}
