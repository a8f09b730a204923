package unnamed

/**
 * What a completed sign-in (AuthSuccessEvent) brings for the main activity's tabs, as SessionUpdateCollector
 * type 4 reads it: the session token (stored as "ms.at"), the player's profile, the ids of the tables the
 * player sits at, and the pending rooms' data (a reader, read once into the rooms' descriptors and table ids:
 * [roomsConsumed] is set when it has been).
 */
class TabHelper(
    @JvmField val authToken: String,
    @JvmField val profile: Any?,
    @JvmField val tableIds: ArrayList<Long>,
    @JvmField val pendingRooms: DataReader,
) {
    @JvmField
    var roomsConsumed: Boolean = false
}
