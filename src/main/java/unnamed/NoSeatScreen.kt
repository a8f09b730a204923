package unnamed

/**
 * The OFC actions panel's screen while the hero has no seat at the table (one of the screens the
 * table's state machine shows, StreamSession.currentScreen); OfcTableController resets the machine
 * from it when a seat is reserved or the turn order moves. It carries nothing of its own.
 */
object NoSeatScreen : ViewControllerDelegate
