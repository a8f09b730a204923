package unnamed

/**
 * A tournament's lobby row that carries a start timestamp; zero or less means none is set
 * (TableSyncCoroutine then falls back to the tournament's default timing).
 */
class TableRowState(
    @JvmField val timestamp: Long,
)
