package unnamed

/**
 * Where an icon text view puts its icon: at a side of the view, or (TEXT_*) beside its text.
 * The layout attribute holds the ordinal.
 */
enum class IconGravity {
    LEFT,
    TEXT_LEFT,
    RIGHT,
    TEXT_RIGHT,
    TOP,
    TEXT_TOP,
    BOTTOM;

    companion object {
        @JvmField
        val ENTRIES: List<IconGravity> = entries
    }
}
