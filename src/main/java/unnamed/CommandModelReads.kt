package unnamed

/*
 * Kotlin forms of the Java command readers whose results are table models (TableState,
 * TableConfig, ShowdownEvent); kept apart from CommandReads so that file compiles on its own.
 */

/** The seated player's table state (ComposeHelpers.toTableState), as the sit commands call it. */
fun mpc.poker.table.InTableCommand.toTableState(flag: Boolean) = ComposeHelpers.toTableState(this, flag)

/** The joined table's config (ComposeUtils2Pending.fromCommandName), as InJoinCommand calls it. */
fun mpc.poker.table.InJoinCommand.fromCommandName() = ComposeUtils2Pending.fromCommandName(this)

/** The showdown event (PlayerViewHelper.readShowdownEvent), as InShowdownCommand calls it. */
fun mpc.poker.holdem.round.InShowdownCommand.readShowdownEvent() = PlayerViewHelper.readShowdownEvent(this)
