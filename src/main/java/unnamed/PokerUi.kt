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

    /**
     * A register status page's reward, read after its flag (InGetTournamentLobbyCommand): its wire layout is told
     * nowhere and nothing reads a page's reward, so it is read as the page's other money values are, an amount
     * (ComposeUtils.readAmount).
     */
    @JvmStatic
    fun readReward(reader: DataReader): Reward = AmountReward(ComposeUtils.readAmount(reader))
}

/** A register status page's reward (TournamentLobbyStatusRegister.reward): none (EmptyReward) or an amount. */
interface Reward

/** No reward: the page's reward flag is off. */
object EmptyReward : Reward

/** A reward of an amount, in the page's money mode's units. */
class AmountReward(@JvmField val amount: Long) : Reward
