package unnamed

// Moved from CommandModelReads.kt: InShowdownCommand's bridge, apart from the other command bridges.

/** The showdown event (PlayerViewHelper.readShowdownEvent), as InShowdownCommand calls it. */
fun mpc.poker.holdem.round.InShowdownCommand.readShowdownEvent() = PlayerViewHelper.readShowdownEvent(this)
