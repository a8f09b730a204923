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

    static {
        int mode = GradientBrush.defaultMode;
    }

    public ThemeSpec(final ProgressHolder progressHolder, final ButtonStyleSet buttonStyleSet, final ThemeConfig themeConfig) {
        // These conversions run for their results only and the values are discarded; only the two
        // card borders derived below reach the superclass.
        ColorKt.Color(4291652146L);
        ColorKt.Color(4292008674L);
        ColorKt.Color(4293706027L);
        final long baseColor = ColorUtils2.baseColor;
        ColorUtils2.withAlpha(baseColor, 0.2F);
        ColorKt.Color(4282269246L);
        final long accentColor = ColorUtils2.accentColor;
        ColorUtils2.withAlpha(accentColor, 0.12F);
        // Primary card border is the base color at 30% alpha; secondary is the accent color at
        // 10%.
        final long primaryCardBorder = ColorUtils2.withAlpha(baseColor, 0.3F);
        final long secondaryCardBorder = ColorUtils2.withAlpha(accentColor, 0.1F);
        ColorKt.Color(863536018);
        // Gradient stops are positions from 0 to 100; the last gradient uses three colors each at
        // alpha 128, about half opacity.
        super(progressHolder, themeConfig, buttonStyleSet, primaryCardBorder, secondaryCardBorder, ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4278673579L)), 76.56F), new Pair(new ColorUtils2(ColorKt.Color(4279324805L)), 100.0F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4278212261L)), 0.0F), new Pair(new ColorUtils2(ColorKt.Color(4281639386L)), 79.17F), new Pair(new ColorUtils2(ColorKt.Color(4284011775L)), 100.0F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), 80.71F), new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), 100.0F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(4279506971L)), 0.0F), new Pair(new ColorUtils2(ColorKt.Color(4280625971L)), 69.79F), new Pair(new ColorUtils2(ColorKt.Color(4281087037L)), 82.81F)), ComposeUtils.gradientOf(180.0F, new Pair(new ColorUtils2(ColorKt.Color(14, 15, 17, 128)), 0.0F), new Pair(new ColorUtils2(ColorKt.Color(52, 58, 62, 128)), 84.9F), new Pair(new ColorUtils2(ColorKt.Color(153, 157, 159, 128)), 100.0F)));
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
