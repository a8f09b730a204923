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

    /**
     * The table's money (MoneyMode, as OfcTableController keeps it): play money for a play-money table
     * (TableState.isPlayMoney), real money otherwise.
     */
    val TableState.gameVariant: MoneyMode
        get() = if (isPlayMoney()) MoneyMode.PlayMoney else MoneyMode.RealMoney

    /**
     * Whether a table's money is counted in chips (MoneyMode.isChips: play money), the hold'em screens'
     * test for the plain formatters (BaseTableFragment.updatePlayerFormatters: shapeType.isChips()).
     */
    object ChipMoney {
        fun isEnabled(mode: MoneyMode): Boolean = mode.isChips()
    }
}
