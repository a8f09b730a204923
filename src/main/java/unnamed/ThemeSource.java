package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme source every part of a theme bundle is built from (TableStyleFactory hands the same
 * source to the text, marker, icon, button and chip styles; SplashLogoProvider names it
 * SplashTheme). Its colours are placeholders of the theme model (the real palette is not in the
 * tree): readable contrast, the accent told apart from the secondary colour.
 */
public final class ThemeSource {
    public final Colors colors = new Colors();

    /** The source's resolved colour set. */
    public Colors resolve() {
        return this.colors;
    }

    /** The source's colours, as packed Compose Color longs. */
    public static final class Colors {
        /** Placeholder: amber accent. */
        public long buttonColor() {
            return ColorKt.Color(0xFFFFC107L);
        }

        /** Placeholder: light grey. */
        public long secondaryColor() {
            return ColorKt.Color(0xFFB0B0B0L);
        }

        /** The colour set itself: nothing is left to resolve in the placeholders. */
        public Colors resolve() {
            return this;
        }
    }
}
