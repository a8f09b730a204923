package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the current theme ([AppTheme]); nothing provides another, so it reads the one look. */
object AppThemeLocals {
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme }
}
