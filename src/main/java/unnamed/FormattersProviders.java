package unnamed;

/**
 * The amount formatters a table view starts with (PokerTableView, OfcTableView, ActionPanelView2),
 * before its fragment picks the table's own (BaseTableFragment.updatePlayerFormatters: blinds,
 * currency or plain).
 */
public final class FormattersProviders {
    /** Plain amounts, no currency sign (ScrollSpecProvider). */
    public static final FormattersProvider DEFAULT = ScrollSpecProvider.INSTANCE;

    private FormattersProviders() {
    }
}
