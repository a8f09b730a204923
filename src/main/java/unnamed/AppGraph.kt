package unnamed

/** The current theme under the name the raise slider handle uses (AppGraph.get().settings...). */
object AppGraph {
    @JvmStatic fun get(): AppTheme = AppTheme
}
