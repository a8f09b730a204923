package unnamed

/**
 * An event of a club table, as StatsCoroutineUnreferenced kind 3 filters them: it hands on only the
 * events whose club and table are the ones it was made for.
 */
interface ClubEvent {
    /** The club the event belongs to. */
    val clubId: String

    /** The club's table the event belongs to. */
    val tableId: String
}
