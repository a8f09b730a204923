package unnamed

/**
 * The size a PlayerNoteIconView draws its icon at (its size attribute, by ordinal).
 */
enum class NoteIconSize {
    NORMAL;
}
