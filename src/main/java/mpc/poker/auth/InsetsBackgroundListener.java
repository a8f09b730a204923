package mpc.poker.auth;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The background of a popup frame (AuthRulesView): its layers, drawn over one another, are put on the
 * frame once the window insets are known, kept clear of the system bars. The insets pass on.
 */
public final class InsetsBackgroundListener implements OnApplyWindowInsetsListener {
    public final Drawable[] layers;

    public InsetsBackgroundListener(Drawable[] layers) {
        this.layers = layers;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        LayerDrawable background = new LayerDrawable(this.layers);
        for (int i = 0; i < this.layers.length; i++) {
            background.setLayerInset(i, bars.left, bars.top, bars.right, bars.bottom);
        }
        ViewCompat.setBackground(view, background);
        return insets;
    }
}
