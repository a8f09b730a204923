package mpc.poker.views.iconview;

import android.graphics.drawable.Drawable;

/**
 * A text view that shows an icon beside its text; the icon work is done by an
 * {@link IconTextViewResolver}.
 */
public interface IconTextView {
    void setIcon(Drawable drawable);

    int getIconSize();
}
