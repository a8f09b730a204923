package unnamed

/**
 * A tournament table's timing: the tournament's id and the time its table starts at (a positive
 * timestamp; TableSyncCoroutine takes it from the tournament's row, else the tournament's default).
 */
data class TableTiming(
    @JvmField val tournamentId: Long,
    @JvmField val startTime: Long,
)
