/*
 * Builds a button's colour and ripple settings from a theme in the constructor and exposes them,
 * with the theme and a key, as final fields. One colour list derived from the theme feeds both
 * colour slots. The theme's type scale supplies one value to the alpha settings and another to the
 * ripple.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class ButtonStyle {

    public final ThemeSource theme;

    public final ButtonColors backgroundColor;

    public final RippleStyle ripple;

    public final long cacheKey;

    public ButtonStyle(long gameStatus, ThemeSource theme, float alpha, float enabledAlpha, float disabledAlpha, float rippleRadius) {
        this.theme = theme;
        this.cacheKey = gameStatus;

        ColorStateList colors = CollectionUtil.toColorStateList(new ThemeFunction(theme, (byte) 6));
        TypeScale typography = theme.typography;

        // Both colour slots get the same list, and enabledAlpha fills two of the alpha values.
        this.backgroundColor = new ButtonColors(
                colors,
                colors,
                new AlphaSpec(
                        alpha,
                        enabledAlpha,
                        enabledAlpha,
                        disabledAlpha,
                        typography.spec.primaryValue()
                ),
                new RippleSpec(theme, alpha, rippleRadius)
        );

        this.ripple = new RippleStyle(
                typography.spec.secondaryValue(),
                new RippleSpec(alpha, theme, rippleRadius)
        );
    }

}
