package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * The two ends of a platform insets-animation bounds as androidx Insets (TaggedHandler kind 6 keeps
 * them as its first and second): read through androidx.core's BoundsCompat.
 */
public final class BoundsConverter {
    private BoundsConverter() {
    }

    /** The insets at the start of the animation range. */
    public static Insets lower(WindowInsetsAnimation.Bounds bounds) {
        return WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).getLowerBound();
    }

    /** The insets at the end of the animation range. */
    public static Insets upper(WindowInsetsAnimation.Bounds bounds) {
        return WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).getUpperBound();
    }
}
