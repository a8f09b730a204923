package unnamed;

/**
 * Supplies a Compose Brush for each colour role: primary, secondary, tertiary, surface, background
 * and error, each paired with its on-colour, followed by outline, surface variant, the inverse
 * pair and scrim, then interaction states, plus tint, link and ripple. Because each role returns a
 * Brush, an implementation can supply a gradient as well as a solid colour.
 */
public interface PaintBrushes {
    public androidx.compose.ui.graphics.Brush primary();

    public androidx.compose.ui.graphics.Brush onPrimary();

    public androidx.compose.ui.graphics.Brush secondary();

    public androidx.compose.ui.graphics.Brush onSecondary();

    public androidx.compose.ui.graphics.Brush tertiary();

    public androidx.compose.ui.graphics.Brush onTertiary();

    public androidx.compose.ui.graphics.Brush surface();

    public androidx.compose.ui.graphics.Brush onSurface();

    public androidx.compose.ui.graphics.Brush background();

    public androidx.compose.ui.graphics.Brush onBackground();

    public androidx.compose.ui.graphics.Brush error();

    public androidx.compose.ui.graphics.Brush onError();

    public androidx.compose.ui.graphics.Brush outline();

    public androidx.compose.ui.graphics.Brush surfaceVariant();

    public androidx.compose.ui.graphics.Brush inverseSurface();

    public androidx.compose.ui.graphics.Brush inverseOnSurface();

    public androidx.compose.ui.graphics.Brush scrim();

    /**
     * disabled through selected stand for interaction and selection states rather than base theme
     * roles. They are usually drawn over a role brush, so implementations may give them partial
     * alpha.
     */
    public androidx.compose.ui.graphics.Brush disabled();

    public androidx.compose.ui.graphics.Brush hover();

    public androidx.compose.ui.graphics.Brush focus();

    public androidx.compose.ui.graphics.Brush pressed();

    public androidx.compose.ui.graphics.Brush drag();

    public androidx.compose.ui.graphics.Brush selected();

    public androidx.compose.ui.graphics.Brush tint();

    public androidx.compose.ui.graphics.Brush link();

    public androidx.compose.ui.graphics.Brush ripple();
}
