package unnamed

/** What an OFC hand shows beside the cards: nothing, fantasy or a dead hand. */
enum class HandState {
    NONE,
    FANTASY,
    DEAD;

    companion object {
        /** The states by their ordinal, the code that a layout attribute holds. */
        @JvmField
        val byCode: Array<HandState> = values()
    }
}
