package unnamed

/**
 * A tournament's lobby page, as InGetTournamentLobbyCommand reads it for an "app/" url: [id] is the
 * tournament id (the url's screen id; the lobby filters match it), then the page's title and text,
 * the tournament's own id text and its money mode. No body gives the error page (the formatted id as
 * title, empty texts); a finished tournament gives a result page (compact, or voting with ticket
 * data), any other the status page (SelectableOption: its request data, start date, selected stage, status
 * (OptionDetails: register, join or info) and stages), a Java class, so the class is abstract, not sealed
 * (a Java class cannot extend a sealed Kotlin class).
 */
abstract class TournamentLobby(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val idText: String,
    @JvmField val moneyMode: MoneyMode,
)

/** The lobby page of a tournament whose page the server did not send. */
class TournamentLobbyErrorImpl(
    id: Long, title: String, text: String, idText: String, moneyMode: MoneyMode,
) : TournamentLobby(id, title, text, idText, moneyMode)

/** A finished tournament's result: the player's winnings and place, and the page's addon. */
class TournamentLobbyCompact(
    id: Long, title: String, text: String, idText: String, moneyMode: MoneyMode,
    @JvmField val winnings: Long,
    @JvmField val position: Int,
    @JvmField val addon: Any?,
) : TournamentLobby(id, title, text, idText, moneyMode)

/** A finished tournament's result with its voting: the votes, the tickets and the result's stamp. */
class TournamentLobbyVoting(
    id: Long, title: String, text: String, idText: String, moneyMode: MoneyMode,
    @JvmField val winnings: Long,
    @JvmField val position: Int,
    @JvmField val votings: Int,
    @JvmField val ticketInfo: TicketInfo,
    @JvmField val stamp: TournamentStamp,
    @JvmField val addon: Any?,
) : TournamentLobby(id, title, text, idText, moneyMode)

/** The status page's details (OptionDetails): the player can register, join, or only look (info). */
class TournamentLobbyStatusRegister(
    @JvmField val isAdmin: Boolean,
    @JvmField val banner: Boolean,
    @JvmField val reward: Any?,
    @JvmField val registered: Int,
) : OptionDetails()

class TournamentLobbyStatusJoin(
    @JvmField val registered: Boolean,
    @JvmField val maxRegistered: Boolean,
) : OptionDetails()

class TournamentLobbyStatusInfo(
    @JvmField val selectRegistered: Boolean,
) : OptionDetails()

/**
 * The tickets of a voting result: one name per ticket ("@ticket" where none was sent), the default
 * ticket, the voters' names and the two counts.
 */
class TicketInfo {
    @JvmField var tickets: List<String> = emptyList()
    @JvmField var defaultTicket: String = "@ticket"
    @JvmField var names: List<String> = emptyList()
    @JvmField var primaryCount: Int = 0
    @JvmField var secondaryCount: Int = 0
}

/** A voting result's stamp: the tournament id with the server's value. */
class TournamentStamp(
    @JvmField val tournamentId: Long,
    @JvmField val value: Long,
)
