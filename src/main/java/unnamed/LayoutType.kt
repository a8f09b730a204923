package unnamed

/**
 * How a ComboBox lays out its title and selection (its layout type attribute, by index): side by
 * side, or stacked.
 */
enum class LayoutType {
    HORIZONTAL,
    VERTICAL;

    companion object {
        /** The layout types by their attribute index. */
        @JvmField
        val BY_INDEX: Array<LayoutType> = entries.toTypedArray()
    }
}
