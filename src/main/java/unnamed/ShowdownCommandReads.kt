package unnamed

// Moved from CommandModelReads.kt: InShowdownCommand's bridge, apart from the other command bridges.

/** The showdown event (PlayerViewHelperShowdownReads.readShowdownEvent), as InShowdownCommand calls it. */
fun mpc.poker.holdem.round.InShowdownCommand.readShowdownEvent(): ShowdownEvent = PlayerViewHelperShowdownReads.readShowdownEvent(this)

/** A pot's payments, under the name InShowdownCommand reads them by. */
fun mpc.poker.holdem.round.InShowdownCommand.toTableCommandModel(): PaymentGroup = readCardItemUpdate()
