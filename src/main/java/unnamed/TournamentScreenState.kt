package unnamed

/**
 * The screen tracker of a tournament table (TournamentTableState.tracker, TournamentTableApi.getTracker):
 * the ScreenStateHolder2 of a tournament table, as StreamSession is the OFC cash table's. The table
 * drives it through the inherited prepareLoad/setState/reset/currentState; it also keeps the rebuy
 * entry the table last received (setEntry), and is ready for a new prompt (isReady) while it shows
 * its idle state, the one it starts in and reset() returns to.
 */
class TournamentScreenState(owner: TableState) : ScreenStateHolder2(owner) {
    /** The tournament table this tracker belongs to (the table casts it back to TournamentTableState). */
    @JvmField
    val owner: TableState = owner

    /** The rebuy call with rules and options that the table last received (InShouldRebuyCommand). */
    @JvmField
    var rebuyEntry: TournamentEntry? = null

    private val idleState: Any? = stateFlow.value

    fun setEntry(entry: TournamentEntry) {
        rebuyEntry = entry
    }

    fun isReady(): Boolean = stateFlow.value == idleState
}
