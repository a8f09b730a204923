package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** The display's composition locals under the names the Java layout code consumes. */
object DisplayLocals {
    /** The current Compose LocalDensity, as a DensityScale. */
    @JvmField
    val DENSITY: ProvidableCompositionLocal<DensityScale> =
        compositionLocalWithComputedDefaultOf { DensityScale(LocalDensity.currentValue) }
}
