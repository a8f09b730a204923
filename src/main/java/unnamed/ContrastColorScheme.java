package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ContrastColorScheme extends MaterialTheme {
   public final KindSwitchAdapter colorDelegate;

   /**
    * The palette colours are computed before super because Java requires super to come first in
    * the source order. The hex ARGB constants fix the exact theme colours, so changing one changes
    * that colour directly.
    */
   public ContrastColorScheme(ProgressHolder palette, ButtonStyleSet style, ThemeParams attrs) {
      TimeProvider colors = attrs.colors;
      long primary = colors.getPrimary();
      long secondary = colors.getSecondary();
      long faintOnSurface = ColorUtils2.withAlpha(colors.getOnSurface(), 0.1F);
      long fixedColor = ColorKt.Color(3018125300L);
      long transparent = ColorUtils2.Transparent;
      // Applying alpha 0.4 to transparent gives translucent, which is still derived from the
      // transparent base.
      long translucent = ColorUtils2.withAlpha(transparent, 0.4F);
      long surface = colors.getSurface();
      long primaryAgain = colors.getPrimary();
      long color1 = ColorKt.Color(4282562315L);
      long color2 = ColorKt.Color(4294196243L);
      long color3 = ColorKt.Color(4289126399L);
      long color4 = ColorKt.Color(4293980400L);
      long color5 = ColorKt.Color(4278243839L);
      super(palette, attrs, style, primary, secondary, faintOnSurface, fixedColor, translucent, surface, primaryAgain, color1, color2, color3, color4,
         ColorKt.Color(4291090928L), color5, colors.getOnSurface(),
         Gradients.linearGradient(180.0F, ColorKt.Color(4293519592L), ColorKt.Color(4291940817L)));
      // Light scheme: each kind maps to four opaque colours (alpha 255). All four kinds must be
      // present, or lookups for the missing kind lose their colour.
      ThemeColorMap colorMap = this.lightColorScheme;
      Pair libraryPair = new Pair(LibraryKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(10551238, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(106887, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(98920, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(1405273, 255))
      ));
      Pair bundlePair = new Pair(BundleKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16767948, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(12475490, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11025990, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(14585743, 255))
      ));
      Pair pluginPair = new Pair(PluginKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16776683, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(14130700, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11830539, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16371261, 255))
      ));
      Pair aarPair = new Pair(AarKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11135743, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(820172, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(812966, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(3253987, 255))
      ));
      colorMap.setAll(CollectionsKt.listOf(new Pair[]{libraryPair, bundlePair, pluginPair, aarPair}));
      // Dark scheme: the second colour uses alpha 204, which is 80% opacity, and the fourth is
      // always transparent.
      colorMap = this.darkColorScheme;
      libraryPair = new Pair(LibraryKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(31841, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(52641, 204)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(824950, 255)),
         transparent
      ));
      bundlePair = new Pair(BundleKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(9389124, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(13530226, 204)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(12213336, 255)),
         transparent
      ));
      pluginPair = new Pair(PluginKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(11042065, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(16760843, 204)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(14262027, 255)),
         transparent
      ));
      aarPair = new Pair(AarKind.INSTANCE, new ColorQuad(
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(1996710, 255)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(4046302, 204)),
         ColorKt.Color(androidx.core.graphics.ColorUtils.setAlphaComponent(2132936, 255)),
         transparent
      ));
      colorMap.setAll(CollectionsKt.listOf(new Pair[]{libraryPair, bundlePair, pluginPair, aarPair}));
      // Created after both maps are filled, so the delegate sees complete schemes.
      this.colorDelegate = new KindSwitchAdapter(this);
   }

   @Override
   public final ColorPalette createPalette() {
      return this.colorDelegate;
   }

   // createContrastFilter (only KindSwitchAdapter calls it) is in ContrastFilters.

}
