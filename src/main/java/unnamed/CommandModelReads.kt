package unnamed

/*
 * Kotlin forms of the Java command readers whose results are table models (TableState,
 * TableConfig, ShowdownEvent); kept apart from CommandReads so that file compiles on its own. Each
 * bridge has its own file (JoinCommandReads.kt, ShowdownCommandReads.kt), so a command's bridge waits
 * only on its own Java reader in the build.
 */

/** The seated player's table state (ComposeHelpers.toTableState), as the sit commands call it. */
fun mpc.poker.table.InTableCommand.toTableState(flag: Boolean) = ComposeHelpers.toTableState(this, flag)
