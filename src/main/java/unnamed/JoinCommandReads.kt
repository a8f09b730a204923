package unnamed

// Moved from CommandModelReads.kt: InJoinCommand's bridge, apart from the other command bridges.

/** The joined table's config (ComposeUtils2Pending.fromCommandName), as InJoinCommand calls it. */
fun mpc.poker.table.InJoinCommand.fromCommandName(): TableConfig = ComposeUtils2Pending.fromCommandName(this)
