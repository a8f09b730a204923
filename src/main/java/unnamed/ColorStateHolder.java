/*
 * Immutable holder that keeps a text appearance together with the color lists for the text and for
 * the hint, exactly as given.
 */
package unnamed;

import android.content.res.ColorStateList;

public class ColorStateHolder {
    public final ThemeComponent textAppearance;
    public final ColorStateList textColor;
    public final ColorStateList hintColor;

    public ColorStateHolder(ThemeComponent textAppearance, ColorStateList textColor, ColorStateList hintColor) {
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.hintColor = hintColor;
    }
}
