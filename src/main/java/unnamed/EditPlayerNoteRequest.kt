package unnamed

/**
 * The edit-player-note popup's model (an EditPlayerNoteModel, what the table popups layouts show the note editor
 * for): the player whose note is edited, by name, as the notes are keyed (Role notes: SetNoteChange.playerName; the
 * seats' HUD and notes look players up by PlayerState.name). The table screens read it under their names (the twist
 * screen's PlayerNoteArgs.playerId, the next table screen's EditNoteState.player) and hand it to the note editor.
 */
class EditPlayerNoteRequest(@JvmField val playerName: String) : EditPlayerNoteModel {

    override fun equals(other: Any?): Boolean = other is EditPlayerNoteRequest && other.playerName == playerName

    override fun hashCode(): Int = playerName.hashCode()

    override fun toString(): String = "EditPlayerNoteRequest(playerName=$playerName)"
}
