package unnamed

/**
 * The tournament lobby's text helpers under the name InGetTournamentLobbyCommand calls them (its theme provider,
 * PokerUi.ThemeProvider, is PokerTheme). Only the id formatter is written: the error page a tournament with no lobby
 * body gets is titled with its formatted id. The tree labels an id for display as "#" and the number (a hand's id in
 * HandHistoryView, a table's in OfcCashTableView and OfcGameBuyInView), so a tournament's id reads "#1234".
 */
object PokerUi {
    @JvmStatic
    fun formatTournamentId(id: Long): String = "#$id"
}
