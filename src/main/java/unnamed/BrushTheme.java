/*
 * Builds a fixed theme: it hands ThemeBase five gradients and two translucent tints derived from
 * ColorUtils2's base and alternate colors, then keeps one ColorSequence and one two-color gradient
 * as its own primary and secondary brushes. Every color comes from constants, so two instances
 * differ only in the holders and settings passed in.
 */
package unnamed;
import kotlin.Pair;

public final class BrushTheme extends ThemeBase {
    public final ColorSequence primaryBrush;
    public final BrushHolder secondaryBrush;

    public BrushTheme(ProgressHolder progressHolder, ButtonStyleSet buttonStyleSet, ThemeSource themeSettings) {
        // Java evaluates arguments left to right, so touch runs, calling resolve on the settings,
        // before any gradient is built and before ThemeBase's constructor starts. Each Pair
        // couples a color with a stop value, the stops rising within each gradient, and every
        // gradient passes 180.0 first.
        super(progressHolder, touch(themeSettings), buttonStyleSet, ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.3f), ColorUtils2.withAlpha(ColorUtils2.altColor, 0.1f), ComposeUtils.gradientOf(180.0f, new Pair(new ColorUtils2(UiColor.e(4278673579L)), 76.56f), new Pair(new ColorUtils2(UiColor.e(4279324805L)), 100.0f)), ComposeUtils.gradientOf(180.0f, new Pair(new ColorUtils2(UiColor.e(4278212261L)), 0.0f), new Pair(new ColorUtils2(UiColor.e(4281639386L)), 79.17f), new Pair(new ColorUtils2(UiColor.e(4284011775L)), 100.0f)), ComposeUtils.gradientOf(180.0f, new Pair(new ColorUtils2(UiColor.e(4290234846L)), 80.71f), new Pair(new ColorUtils2(UiColor.e(4287011241L)), 100.0f)), ComposeUtils.gradientOf(180.0f, new Pair(new ColorUtils2(UiColor.e(4293257458L)), 0.0f), new Pair(new ColorUtils2(UiColor.e(4292599012L)), 69.79f), new Pair(new ColorUtils2(UiColor.e(4293257197L)), 82.81f)), ComposeUtils.gradientOf(180.0f, new Pair(new ColorUtils2(UiColor.d(197, 205, 221, 128)), 0.0f), new Pair(new ColorUtils2(UiColor.d(135, 151, 163, 128)), 84.9f), new Pair(new ColorUtils2(UiColor.d(255, 255, 255, 128)), 100.0f)));
        this.primaryBrush = new ColorSequence(UiColor.c(1426056704), (byte) 7);
        this.secondaryBrush = new BrushHolder(ComposeUtils.gradientFromColors(180.0f, UiColor.e(4292006874L), UiColor.e(4293520110L)));
    }

    // runs the color lookups and the settings call that come before the super call
    private static ThemeSource touch(ThemeSource themeSettings) {
        // The results of these lookups are discarded; the method returns the same settings object
        // it received.
        UiColor.e(4291652146L);
        UiColor.e(4292008674L);
        UiColor.e(4293706027L);
        ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.2f);
        UiColor.e(4282269246L);
        themeSettings.resolve();
        UiColor.c(863536018);
        return themeSettings;
    }

    @Override
    public final ColorSequence getPrimaryBrush() {
        return this.primaryBrush;
    }

    @Override
    public final BrushHolder getSecondaryBrush() {
        return this.secondaryBrush;
    }
}
