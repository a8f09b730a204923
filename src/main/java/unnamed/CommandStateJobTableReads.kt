package unnamed

/**
 * The members CommandStateJobUnconstructedKinds' kind 20 (the server's set-note command applied to every open table)
 * calls, under the names it calls them, on the table classes; imported there by name. The seat update follows
 * AbstractTableController's own player updates (InPlayerActivenessStatusCommand: a Holdem seat is a PlayerState, any
 * other table's a PlayerInfo; the new player is put in its seat and a SlotState2 for the seat dispatched).
 */
object CommandStateJobTableReads {
    /** The open tables of the session (TableSessionManager.tables), in the order they were joined. */
    val Map<Data, AbstractTableController>.list: List<AbstractTableController> get() = values.toList()

    /** The player seated under [name] (the first in seat order), or null. */
    fun AbstractTableController.findSeat(name: String): Named2? = findPlayerByName(name)

    /** The table's players by seat index (AbstractTableController.players). */
    @Suppress("UNCHECKED_CAST")
    val AbstractTableController.seats: MutableMap<Int, Any?> get() = players as MutableMap<Int, Any?>

    /** The player in seat [index] (the seat must be taken). */
    fun AbstractTableController.seatAt(index: Int): Named2 = getPlayer(index)

    /** A Holdem seat's player with [note] as the note kept on him (its role); every other field kept. */
    fun PlayerState.copy(note: Role): PlayerState =
        PlayerState.copy(this, null, 0, note, null, 0L, null, 0L, null, 0L, null, 2047 and 4.inv())

    /** Another table's seat player with [note]'s text as his note; every other field kept. */
    fun PlayerInfo.copy(note: Role): PlayerInfo =
        PlayerInfo.copy(this, 0, note.label(), null, 0L, 0L, null, null, false, false, null, null, 0L, 8191 and 4.inv())

    /**
     * Kind 27: a table's lifecycle, whose coroutine scope (KotlinHelpers.scopeOf) runs the table's work, as the hold'em
     * and OFC tournament tables launch their own tasks on it (PokerTableState, TournamentTableState).
     */
    fun AbstractTableController.context(): androidx.lifecycle.Lifecycle = lifecycle
}
