package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/** The table and display options view model under the name the lobby table fragments use. */
typealias DarkThemeViewModel = ThemeViewModel

/** The light/dark theme under the name the lobby view models use. */
typealias UiTheme = Theme

/** The gradient brush of a separator or underline span: Compose's ShaderBrush. */
typealias GradientColors = ShaderBrush

/** The theme id that layout and image requests carry for a theme (see [ThemeColors]). */
fun themeId(theme: Theme): Int = ThemeColors.resolve(theme)

/** The app's current theme (the one look the classic views read when they are built). */
fun currentTheme(): AppTheme = AppTheme

/** The colour with its alpha replaced (Compose Color.copy), beside the packed-Long withAlpha. */
fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha)

/** The current theme, under the name the tour dialogs and progress bars read it by. */
fun requireTheme(): AppTheme = AppTheme

/** The current theme read through the theme's companion (Theme.Companion.current). */
val AppThemeCompanion.current: AppTheme get() = AppTheme
