package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver

/**
 * The two brush colour schemes the brand schemes wrap (LazyStateSupplier 18/19, DelegatingColorScheme):
 * standard for the first theme (Light), alternate for the second (Dark). Their colours are not shown
 * anywhere: theme-model placeholders (solid brushes; text roles readable on their surfaces).
 */
object BrandColorSets {
    @JvmField
    val standard: Lazy<BrandColors> = lazy { SolidBrandColors(surface = Color(0xFFF3F4F8), content = Color(0xFF18191D), accent = Color(0xFF1E6BD6)) }

    @JvmField
    val alternate: Lazy<BrandColors> = lazy { SolidBrandColors(surface = Color(0xFF202328), content = Color(0xFFFFFFFF), accent = Color(0xFFFFC107)) }
}

/** A brush scheme of solid placeholder colours: surfaces, content on them, an accent and an error colour. */
private class SolidBrandColors(surface: Color, content: Color, accent: Color) : BrandColors {
    private val surfaceBrush: Brush = SolidColor(surface)
    private val contentBrush: Brush = SolidColor(content)
    private val accentBrush: Brush = SolidColor(accent)
    private val onAccentBrush: Brush = SolidColor(surface)
    private val errorBrush: Brush = SolidColor(Color(0xFFE53935))
    private val onErrorBrush: Brush = SolidColor(Color.White)
    private val variantBrush: Brush = SolidColor(content.copy(alpha = 0.12f).compositeOver(surface))
    private val outlineBrush: Brush = SolidColor(content.copy(alpha = 0.38f))
    private val scrimBrush: Brush = SolidColor(Color.Black.copy(alpha = 0.5f))

    override fun getSurface(): Brush = surfaceBrush
    override fun getOnSurface(): Brush = contentBrush
    override fun getSurfaceVariant(): Brush = variantBrush
    override fun getOutline(): Brush = outlineBrush
    override fun getPrimary(): Brush = accentBrush
    override fun getOnPrimary(): Brush = onAccentBrush
    override fun getSecondary(): Brush = accentBrush
    override fun getOnSecondary(): Brush = onAccentBrush
    override fun getTertiary(): Brush = accentBrush
    override fun getOnTertiary(): Brush = onAccentBrush
    override fun getError(): Brush = errorBrush
    override fun getOnError(): Brush = onErrorBrush
    override fun getBackground(): Brush = surfaceBrush
    override fun getOnBackground(): Brush = contentBrush
    override fun getInverseSurface(): Brush = contentBrush
    override fun getInverseOnSurface(): Brush = surfaceBrush
    override fun getInversePrimary(): Brush = accentBrush
    override fun getScrim(): Brush = scrimBrush
    override fun getShadow(): Brush = scrimBrush
    override fun getSurfaceTint(): Brush = accentBrush
    override fun getOutlineVariant(): Brush = variantBrush
    override fun getSurfaceContainer(): Brush = variantBrush
    override fun getSurfaceContainerHigh(): Brush = variantBrush
    override fun getSurfaceContainerLow(): Brush = surfaceBrush
    override fun getSurfaceBright(): Brush = surfaceBrush
    override fun getSurfaceDim(): Brush = variantBrush
}
