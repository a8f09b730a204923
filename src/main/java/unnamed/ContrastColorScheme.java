package unnamed;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The light theme bundle's colour scheme part (TableStyleFactory kind 17, in the slot where the dark
 * bundle has CardStyle): like its sibling parts it holds its inputs (progress holder, button style
 * set, theme source), plus the colours it derives from them and its light/dark colour quads per kind.
 * Its old base MaterialTheme (fails on ~20 classes no file holds, and its constructor's first two
 * types differ from these inputs) is no longer extended; nothing reads the base's members from here.
 */
public final class ContrastColorScheme {
   public final ProgressHolder progress;
   public final ButtonStyleSet styles;
   public final ThemeSource source;
   /** The colours once handed to the base, in its constructor order (secondary .. ripple). */
   public final long[] baseColors;
   public final AbstractShader tertiaryBrush;
   /**
    * Four colours per kind, light and dark. The kinds' classes (decompiled as Library/Bundle/
    * Plugin/AarKind, no file holds them) are indexed here in that order: 0..3.
    */
   public final ColorQuad[] lightKindColors;
   public final ColorQuad[] darkKindColors;
   public final KindSwitchAdapter colorDelegate;

   public ContrastColorScheme(ProgressHolder palette, ButtonStyleSet style, ThemeSource attrs) {
      this.progress = palette;
      this.styles = style;
      this.source = attrs;
      ThemeSource.Colors colors = attrs.colors;
      long primary = colors.buttonColor();
      long onSurface = AppTheme.INSTANCE.textColor();
      long transparent = ColorUtils2.Transparent;
      this.baseColors = new long[]{primary, colors.secondaryColor(), ColorUtils2.withAlpha(onSurface, 0.1F),
         ColorKt.Color(3018125300L), ColorUtils2.withAlpha(transparent, 0.4F), AppTheme.INSTANCE.surfaceColor(), primary,
         ColorKt.Color(4282562315L), ColorKt.Color(4294196243L), ColorKt.Color(4289126399L), ColorKt.Color(4293980400L),
         ColorKt.Color(4291090928L), ColorKt.Color(4278243839L), onSurface};
      this.tertiaryBrush = ComposeUtils.gradientFromColors(180.0F, ColorKt.Color(4293519592L), ColorKt.Color(4291940817L));
      // Light scheme: each kind maps to four opaque colours (alpha 255).
      this.lightKindColors = new ColorQuad[]{
         quad(10551238, 106887, 98920, 1405273),
         quad(16767948, 12475490, 11025990, 14585743),
         quad(16776683, 14130700, 11830539, 16371261),
         quad(11135743, 820172, 812966, 3253987)};
      // Dark scheme: the second colour uses alpha 204 (80% opacity), the fourth is transparent.
      this.darkKindColors = new ColorQuad[]{
         darkQuad(31841, 52641, 824950, transparent),
         darkQuad(9389124, 13530226, 12213336, transparent),
         darkQuad(11042065, 16760843, 14262027, transparent),
         darkQuad(1996710, 4046302, 2132936, transparent)};
      // Created after both tables are filled, so the delegate sees complete schemes.
      this.colorDelegate = new KindSwitchAdapter(this);
   }

   private static long rgb(int rgb, int alpha) {
      return ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(rgb, alpha));
   }

   private static ColorQuad quad(int first, int second, int third, int fourth) {
      return new ColorQuad(rgb(first, 255), rgb(second, 255), rgb(third, 255), rgb(fourth, 255));
   }

   private static ColorQuad darkQuad(int first, int second, int third, long fourth) {
      return new ColorQuad(rgb(first, 255), rgb(second, 204), rgb(third, 255), fourth);
   }

   // createContrastFilter (only KindSwitchAdapter calls it) is in ContrastFilters.
}
