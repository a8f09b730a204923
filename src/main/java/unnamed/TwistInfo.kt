package unnamed

/**
 * One twist of the lobby as the server sends it (InGetTwistsCommand's list, the featured twist's
 * schedule, the details of InGetTwistCommand), its fields in wire order (TextFieldSupport.readTextRecord):
 * the twist id, its buy-in, its game (HoldemType), its seats (a twist table seats 3), a flag,
 * its name, the player's tickets for it, and a second flag. No file reads the two flags.
 */
data class TwistInfo(
    @JvmField val id: Int,
    @JvmField val buyIn: Long,
    @JvmField val holdemType: HoldemType,
    @JvmField val capacity: Int,
    @JvmField val flag: Boolean,
    @JvmField val name: String,
    @JvmField val ticketCount: Int,
    @JvmField val secondFlag: Boolean,
)

/**
 * A twist's details (LobbyTwistDetailsView, its schedule row and register button): the twist,
 * its players count, and its prizes.
 */
data class TwistDetails(
    @JvmField val info: TwistInfo,
    @JvmField val players: Int,
    @JvmField val prizes: List<*>,
)

/** The reply to a twist's details request (InGetTwistCommand): the twist id, with its details when the server has them. */
sealed class TwistReference(@JvmField val id: Int)

/** The twist's details were sent. */
class LoadedTwistReference(id: Int, @JvmField val details: TwistDetails) : TwistReference(id)

/** The server has no details for the twist. */
class MissingTwistReference(id: Int) : TwistReference(id)
