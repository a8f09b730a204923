package unnamed

/**
 * A twist tournament as its started event carries it (TourStartedEvent): its id, the lobby row it
 * was listed with, and the table timing used when the row gives no start time of its own
 * (TableSyncCoroutine emits one of the two for the table once the tournament has started).
 */
class Tournament(
    @JvmField val id: Long,
    @JvmField val row: Any?,
    @JvmField val defaultTiming: TableTiming?,
)
