/*
 * Precomputes one numpad key's drawables and geometry from a NumpadKeysView. isLarge picks the
 * wide or normal background and shadow. "<" gets the remove icon and any other label gets the text
 * drawable set to that label. The key's bounds are placed at origin, and iconOffset centres the
 * icon inside the background.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import mpc.poker.holdem.actions.views.NumpadKeysView;

public final class NumpadKeyLayout {

    public final String label;
    public final Drawable icon;
    public final PointF iconOffset;
    public final Drawable normalBackground;
    public final Drawable pressedBackground;
    public final Rect bounds;
    public final Point origin;

    public NumpadKeyLayout(NumpadKeysView numpadKeysView, String label, Point origin, boolean isLarge) {
        Drawable icon;
        this.label = label;
        this.origin = origin;
        this.normalBackground = isLarge
                ? NumpadKeysView.keyWideBackgroundOf(numpadKeysView)
                : numpadKeysView.keyBackground;
        this.pressedBackground = isLarge
                ? NumpadKeysView.wideShadowOf(numpadKeysView)
                : numpadKeysView.keyShadow;
        if (label.equals("<")) {
            icon = numpadKeysView.removeIcon;
        } else {
            // mutate keeps this key's text from changing the state the view shares with other
            // users of the label drawable.
            icon = numpadKeysView.keyLabel.mutate();
            ((TextDrawable) icon).setText(label);
            // Giving the text the background's bounds makes its offset 0; for the remove icon, a
            // 100x80 background and a 40x40 icon give an offset of (30, 20).
            icon.setBounds(this.normalBackground.getBounds());
        }
        this.icon = icon;
        // Copied so that moving the key's bounds does not move the background drawable itself.
        Rect rect = new Rect(this.normalBackground.getBounds());
        rect.offsetTo(origin.x, origin.y);
        this.bounds = rect;
        this.iconOffset = new PointF(
                ((float) (this.normalBackground.getBounds().width() - this.icon.getBounds().width())) / 2.0f,
                ((float) (this.normalBackground.getBounds().height() - this.icon.getBounds().height())) / 2.0f
        );
    }
}
