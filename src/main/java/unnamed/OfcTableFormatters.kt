package unnamed

/**
 * The amount formatters an OFC table screen picks from (OfcTableFragment.updateFormattersProvider), the same
 * two the hold'em table screens use (BaseTableFragment.updatePlayerFormatters): tournament and play-money
 * tables get the plain 2-place formatters, the other cash tables the currency formatters.
 */
object OfcTableFormatters {
    /** The plain formatters, no currency (ScrollSpecProvider). */
    val Formatters: FormattersProvider
        get() = ScrollSpecProvider.INSTANCE

    /** The currency formatters (ColorSchemeProvider). */
    val NumberFormatter: FormattersProvider
        get() = ColorSchemeProvider.INSTANCE
}
