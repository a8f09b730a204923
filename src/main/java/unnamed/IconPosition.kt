package unnamed

/**
 * Where VectorDrawableTextView places its icon, by the code of its vectorIconPosition attribute:
 * sized to a square (NONE), to the icon size in height (LEFT) or in width (TOP).
 */
enum class IconPosition(val code: Int) {
    NONE(0),
    LEFT(1),
    TOP(2);

    companion object {
        /** Every position, for looking one up by its code. */
        @JvmField
        val all: List<IconPosition> = entries
    }
}
