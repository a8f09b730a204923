package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The poker theme store: the theme mode kept in the settings and the theme it resolves to, as a
 * state flow that the activities refresh and the views collect (under several names).
 */
open class StateFlowHolder(
    @JvmField val context: Context,
    private val settings: PersistentSettings,
    @JvmField val scope: CoroutineScope,
) {
    /** The stored mode; 0 (follow the system) when nothing has been saved. */
    fun getMode(): ThemeMode = ThemeMode.values()[settings.preferences.getInt("env_theme_mode", 0)]

    @JvmField val themeState: MutableStateFlow<Theme> = MutableStateFlow(ComposeTable.resolveTheme(getMode(), context))
    @JvmField val themeFlow: StateFlow<Theme> = themeState
    @JvmField val theme: StateFlow<Theme> = themeState
    @JvmField val themes: StateFlow<Theme> = themeState
    @JvmField val colorsFlow: StateFlow<Theme> = themeState
}
