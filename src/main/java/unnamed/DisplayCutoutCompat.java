/*
 * Wraps a platform DisplayCutout so its insets can be read on every API level, and delegates
 * equality and hashing to the wrapped cutout.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets getSafeInsets() {
        Insets inset;
        // Waterfall insets exist only from API 30, so older devices get zero insets.
        if (Build.VERSION.SDK_INT >= 30) {
            inset = Insets.toCompatInsets(this.cutout.getWaterfallInsets());
        } else {
            inset = Insets.NONE;
        }

        return inset;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
            DisplayCutoutCompat compat = (DisplayCutoutCompat) other;
            equal = this.cutout.equals(compat.cutout);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        String cutoutText = String.valueOf(this.cutout);
        return "DisplayCutoutCompat{" + cutoutText + "}";
    }
}
