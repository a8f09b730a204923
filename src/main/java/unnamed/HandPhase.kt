package unnamed

/** Where a seated player is in the current hand. */
enum class HandPhase {
    WAITING_NEXT_HAND,
    WAITING_FOR_MOVE,
    MOVE_DONE,
    READY_TO_SHOWDOWN
}
