package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The player-note editor's view model (EditNoteController's, the activity's one): the notes kept on players, by
 * player name as the notes are keyed, and [changes], the saved edits as the same PlayerNoteChange the server's
 * set-note command carries (SetNoteChange with the new note, ClearNoteChange when the note is emptied), for the
 * tables to apply to their seats.
 */
class EditNoteViewModel : ViewModel() {
    private val _notes = MutableStateFlow<Map<String, Role>>(emptyMap())

    /** The notes kept on players, by player name; a player with no note is absent. */
    @JvmField
    val notes: StateFlow<Map<String, Role>> = _notes.asStateFlow()

    private val _changes = MutableSharedFlow<PlayerNoteChange>(extraBufferCapacity = 16)

    /** The note edits saved, in order. */
    @JvmField
    val changes: SharedFlow<PlayerNoteChange> = _changes.asSharedFlow()

    /** The note kept on [playerName], Role.DEFAULT (no note) when none is. */
    fun noteOf(playerName: String): Role = notes.value[playerName] ?: Role.DEFAULT

    /** Keeps [note] as [playerName]'s note (Role.DEFAULT clears it) and publishes the change. */
    suspend fun save(playerName: String, note: Role) {
        val cleared = note == Role.DEFAULT
        _notes.update { if (cleared) it - playerName else it + (playerName to note) }
        _changes.emit(if (cleared) ClearNoteChange(playerName) else SetNoteChange(playerName, note))
    }
}
