package unnamed

// Moved from CommandModelReads.kt: InShowdownCommand's bridge, apart from the other command bridges.

/** The showdown event (PlayerViewHelper.readShowdownEvent), as InShowdownCommand calls it. */
fun mpc.poker.holdem.round.InShowdownCommand.readShowdownEvent(): ShowdownEvent = PlayerViewHelper.readShowdownEvent(this)

/** A pot's payments, under the name InShowdownCommand reads them by. */
fun mpc.poker.holdem.round.InShowdownCommand.toTableCommandModel(): PaymentGroup = readCardItemUpdate()
