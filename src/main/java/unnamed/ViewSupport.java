package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * The androidx ViewCompat calls the update and lobby views make under this name: a background
 * drawable and a window insets listener.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static void setBackground(View view, Drawable background) {
        ViewBackgrounds.setBackground(view, background);
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
