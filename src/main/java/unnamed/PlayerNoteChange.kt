package unnamed

/** A change to the note on a player (InSetPlayerNoteCommand). */
sealed class PlayerNoteChange {
    abstract val playerName: String
}

/** The player's note is set to [note]. */
data class SetNoteChange(override val playerName: String, val note: Role) : PlayerNoteChange()

/** The player's note is cleared. */
data class ClearNoteChange(override val playerName: String) : PlayerNoteChange()
