package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the label style (LabelStyle.PRIMARY unless a caller provides another). */
object LabelLocals {
    @JvmField
    val current: ProvidableCompositionLocal<LabelStyle> = staticCompositionLocalOf { LabelStyle.PRIMARY }
}
