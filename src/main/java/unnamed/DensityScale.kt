package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The screen density as the Java layout code reads it (dp as plain floats, which Java cannot pass
 * to Compose Density's Dp-taking members): dp to pixels by the Compose Density it holds. Equal when
 * the densities are equal, so a remembered value built from it is rebuilt only on a density change.
 */
data class DensityScale(@JvmField val density: Density) {
    /** Density.toPx of dp.dp. */
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.roundToPx of dp.dp. */
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
