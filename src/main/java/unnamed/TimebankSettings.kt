package unnamed

/**
 * A cash hold'em table's turn times in seconds, as its turn timer (TimedRequirementAction, built
 * by TableUiState from its join data) takes them: [amount] a first action that may be doubled
 * gets (the timer's action seconds), [interval] any other turn's timeout, and [limit] the
 * showdown's time (the timer's showdown seconds). The join reply sends them in the table's
 * position (readPosition).
 */
class TimebankSettings(
    @JvmField val amount: Int,
    @JvmField val interval: Int,
    @JvmField val limit: Int,
)
