/*
 * Builds the raise handle for the hold'em action panel: a square LayerDrawable, sized from a
 * dimension resource, that stacks the configured background, the configured icon and a padded
 * generated icon. It also keeps the handle's bounds, a separate copy of them for touches, and
 * fields for press and drag position.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.gardeza.R;

public final class RaiseHandleDrawable {
    public final RectF handleBounds;
    public final RectF touchBounds;
    public final LayerDrawable handleDrawable;
    public boolean pressed;
    public float startX;
    public float dragOffset;

    public RaiseHandleDrawable(Context context, float centerX) {
        Theme theme = ThemeConfig.defaultTheme;
        Drawable backgroundCircle = AppGraph.get().settings.holdem.actionPanel.raiseHandle.background();

        Drawable iconDrawable = AppGraph.get().settings.holdem.actionPanel.raiseHandle.icon();

        Resources res = context.getResources();
        res.getClass();
        int padding = res.getDimensionPixelSize(R.dimen.holdem_table_action_panel_raise_handle_padding);

        HandleIconFactory iconFactory = new HandleIconFactory(context, (byte) 4);

        // Layers draw in array order, so the inset icon from HandleIconFactory is on top, shrunk
        // on every side by the padding resource.
        Drawable[] layers = {
                backgroundCircle,
                iconDrawable,
                new InsetDrawable((Drawable) iconFactory.create(), padding)
        };

        LayerDrawable layerDrawable = new LayerDrawable(layers);

        Resources res2 = context.getResources();
        res2.getClass();
        int size = res2.getDimensionPixelSize(R.dimen.holdem_table_action_panel_raise_handle_size);
        layerDrawable.setBounds(0, 0, size, size);

        this.handleDrawable = layerDrawable;

        float halfWidth = this.handleDrawable.getBounds().width() / 2.0f;
        // The handle is centred on centerX using half the drawable's width; top and bottom are
        // both 0 here, so the rectangle starts with no height.
        this.handleBounds = new RectF(centerX - halfWidth, 0.0f, centerX + halfWidth, 0.0f);

        // A separate RectF copy, so changing touchBounds leaves handleBounds as it is.
        this.touchBounds = new RectF(this.handleBounds);
    }
}
