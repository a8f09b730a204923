package unnamed;

import android.content.res.ColorStateList;

/**
 * Groups a text appearance with its text and hint colour lists.
 */
public class ColorStateHolder {
    public final ButtonStyle textAppearance;
    public final ColorStateList textColor;
    public final ColorStateList hintColor;

    public ColorStateHolder(ButtonStyle textAppearance, ColorStateList textColor, ColorStateList hintColor) {
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.hintColor = hintColor;
    }
}
