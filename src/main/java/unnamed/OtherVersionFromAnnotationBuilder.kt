package unnamed

import com.gardeza.R

/*
 * Other-version code moved whole out of AnnotationBuilder.kt: the kind-12 constructor, an earlier OFC score-marker set
 * (four MarkerStyle looks over IconLayer images: the base and selected marker icons, then the big marker on the theme's
 * accent and on a fixed ARGB colour) on a MarkerStyle/theme API this version lacks (this MarkerStyle takes a
 * ProgressHolder, ThemeSource and ButtonStyleSet; ThemeProvider is the current-theme object, with no colors; IconLayer
 * and the colours' surface()/accent() are declared nowhere). This
 * version's OFC score markers are ThemeOfcMarkers (ThemeChains.kt: AppTheme.markers, read by OfcMarkerView). Nothing
 * in the tree calls this constructor (no AnnotationBuilder(Int, ThemeProvider, Int) anywhere); left out of the build.
 */
class AnnotationBuilder {

    constructor(iconRes: Int, theme: ThemeProvider, selectedIconRes: Int) {
        kind = 12
        source = MarkerStyle(Palette.base, arrayOf(IconLayer(8, iconRes)), 3)
        val colors = theme.colors
        target = MarkerStyle(colors.surface(), arrayOf(IconLayer(8, selectedIconRes)), 3)
        owner = MarkerStyle(colors.accent(), arrayOf(IconLayer(8, R.drawable.ofc_marker_big)), 3)
        // The base marker uses a fixed ARGB color, while the selected and accent markers take
        // their colors from the theme.
        holder = MarkerStyle(ColorUtils.fromArgb(4280052736L), arrayOf(IconLayer(8, R.drawable.ofc_marker_big)), 3)
    }
}
