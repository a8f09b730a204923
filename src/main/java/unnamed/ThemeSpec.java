package unnamed;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Theme with fixed brushes and gradients; all gradients use a 180 degree angle.
 */
public final class ThemeSpec extends ThemeBase {
    public final ColorSequence primaryBrush = new ColorSequence(ColorKt.Color(1426056704), (byte) 7);
    public final BrushHolder secondaryBrush = new BrushHolder(
            ComposeUtils.gradientFromColors(180.0F, ColorKt.Color(4280822576L), ColorKt.Color(4279243546L)));

    /**
     * The theme source is the one the dark bundle passes (TableStyleFactory kind 16), as for its light
     * twin BrushTheme. Primary card border is the base color at 30% alpha; secondary is the accent
     * color at 10%. Gradient stops are positions from 0 to 100; the last gradient uses three colors
     * each at alpha 128, about half opacity.
     */
    public ThemeSpec(final ProgressHolder progressHolder, final ButtonStyleSet buttonStyleSet, final ThemeSource themeSource) {
        super(progressHolder, touch(themeSource), buttonStyleSet, ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.3F), ColorUtils2.withAlpha(ColorUtils2.accentColor, 0.1F), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4278673579L)), 76.56F), new Pair(new ColorUtils2(ColorKt.Color(4279324805L)), 100.0F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4278212261L)), 0.0F), new Pair(new ColorUtils2(ColorKt.Color(4281639386L)), 79.17F), new Pair(new ColorUtils2(ColorKt.Color(4284011775L)), 100.0F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), 80.71F), new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), 100.0F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), 0.0F), new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), 69.79F), new Pair(new ColorUtils2(ColorKt.Color(4281087037L)), 82.81F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 128)), 0.0F), new Pair(new ColorUtils2(ColorKt.Color(52, 58, 62, 128)), 84.9F), new Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 128)), 100.0F)));
    }

    /**
     * The color conversions the constructor ran before its super call (results discarded, kept in
     * their order), then the theme source unchanged.
     */
    private static ThemeSource touch(final ThemeSource themeSource) {
        ColorKt.Color(4291652146L);
        ColorKt.Color(4292008674L);
        ColorKt.Color(4293706027L);
        ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.2F);
        ColorKt.Color(4282269246L);
        ColorUtils2.withAlpha(ColorUtils2.accentColor, 0.12F);
        ColorKt.Color(863536018);
        return themeSource;
    }

    @Override
    public final ColorSequence getPrimaryBrush() {
        return primaryBrush;
    }

    @Override
    public final BrushHolder getSecondaryBrush() {
        return secondaryBrush;
    }
}
