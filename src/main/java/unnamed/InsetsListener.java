package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the window insets of the given types (a WindowInsetsCompat.Type mask: 7 the status,
 * navigation and caption bars, 3 the status and navigation bars); with consume set the insets stop
 * at this view, otherwise they pass on to its children.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int typeMask;
    public final boolean consume;

    public InsetsListener(int typeMask, boolean consume) {
        this.typeMask = typeMask;
        this.consume = consume;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets padding = insets.getInsets(this.typeMask);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return this.consume ? WindowInsetsCompat.CONSUMED : insets;
    }
}
