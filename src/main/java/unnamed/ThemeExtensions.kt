package unnamed

/** The current theme ([AppTheme]), as the portal fragments read it (ThemeExtensionsKt.getDispatcher()). */
fun getDispatcher(): AppTheme = AppTheme

/** The store of the current theme state (the sidebar palettes, [AppTheme.themeState]). */
object ThemeStore {
    @JvmField val current: ThemeState = AppTheme.themeState
}
