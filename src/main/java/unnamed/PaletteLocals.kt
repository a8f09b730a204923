package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the classic palette (Palette: border and progress colours, ...). */
object PaletteLocals {
    @JvmField
    val current: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette() }
}
