package unnamed

/**
 * What a seat's note-and-mute overlay shows and does (NoteAndMutePlayerOverlay.bindNoteAndMuteState, the mute click
 * ClickDispatcher2UnconstructedKinds kind 16 dispatches for it): the note kept on the player ([note], a Role: its
 * kind and text, Role.DEFAULT for none), whether the player is muted, what editing the note does and what a change of
 * the mute does (it is handed the new muted value).
 */
class NoteMuteState(
    @JvmField val note: Role,
    @JvmField val muted: Boolean,
    @JvmField val onEdit: () -> Unit,
    @JvmField val onMuteChanged: (Boolean) -> Unit,
) {
    /** Whether the mute button shows activated: the player is muted. */
    val isActivated: Boolean get() = muted

    /** Hands [muted] (the mute asked for) to the mute change. */
    fun onMute(muted: Boolean) = onMuteChanged(muted)
}

/** The overlay's state under the name NoteAndMutePlayerOverlay binds. */
typealias NoteAndMuteState = NoteMuteState

/** A player note (Role) as the note-and-mute overlay reads it. */
object PlayerNoteReads {
    /** Whether a note is kept on the player: anything but Role.DEFAULT (no kind and no text). */
    @JvmStatic
    fun Role.hasNote(): Boolean = this != Role.DEFAULT

    /** The note's text. */
    @JvmStatic
    val Role.text: String get() = note
}
