package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background drawable (what androidx ViewCompat.setBackground does on current APIs). */
public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void set(View view, Drawable background) {
        view.setBackground(background);
    }
}
