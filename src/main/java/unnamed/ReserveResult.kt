package unnamed

/**
 * The server's answer to a seat reservation request (ReserveRequest), as the table's reservation
 * flows read it (QueueDrainCoroutine, MatchSyncCoroutine): the seat was granted, the player was put
 * in the table's waiting queue, the table closed, or the seat was lost to another player.
 */
sealed interface ReserveResult

/** The seat is reserved for the player; [grant] is what the join on that seat goes on with. */
data class ReserveGranted(@JvmField val seat: Int, @JvmField val grant: Any?) : ReserveResult

/** The player waits in the table's queue: [position] in it, of [queueSize] players. */
data class ReserveQueued(@JvmField val position: Int, @JvmField val queueSize: Int) : ReserveResult

/** The table closed: there is nothing to reserve. */
object ReserveClosed : ReserveResult {
    override fun toString(): String = "ReserveClosed"
}

/** The reserved [seat] went to another player. */
data class ReserveLost(@JvmField val seat: Int) : ReserveResult
