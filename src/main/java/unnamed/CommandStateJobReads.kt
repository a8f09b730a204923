package unnamed

import mpc.poker.table.editplayernote.InSetPlayerNoteCommand

/**
 * The members CommandStateJobUnconstructedKinds calls, under the names it calls them, on the tree's classes;
 * imported there by name.
 */
object CommandStateJobReads {
    /** Kind 20: what the server's set-note command says about a player (its change: a set note or a cleared one). */
    val InSetPlayerNoteCommand.subject: PlayerNoteChange get() = change

    /** Kind 20: the player a note change is for, by name (the key the tables find his seat under). */
    val PlayerNoteChange.key: String get() = playerName

    /** Kind 7: the notification sound for [event], played through the app's sound switch (SoundState.play). */
    fun SoundState.notify(event: GameEventType) = play(event)

    /** Kind 2: the game session the adrenaline game screen's view model holds (its game flow; null while none is open). */
    val ContextBoundHolder.owner: kotlinx.coroutines.flow.MutableStateFlow<Any?> get() = game
}
