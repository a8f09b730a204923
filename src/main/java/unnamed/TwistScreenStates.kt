package unnamed

/*
 * The twist table screen's states as TwistTableFragment reads them from its activity view model (TwistTableViewModel,
 * one state per table, keyed by the table's key). Like the other table screens' states they are what the screen's
 * popups layer is given (TableScreenState, the popups layout's model): the popups' own states are ReadyScreens too.
 */

/**
 * No table yet (the view model's starting state): the screen loads the table in a view task and binds it once it is
 * ready; back does nothing. TwistTableFragment names it InitialScreen (import alias: the tree's InitialScreen is the
 * OFC cash table's screen machine state).
 */
object TwistInitialScreen : TableScreenState

/** The table is being loaded: the screen waits for a ready state (back does nothing). */
object PendingScreen : TableScreenState

/** Loading the table failed and is retried: the screen waits for a ready state. */
object RetryScreen : TableScreenState

/**
 * A state showing a table ([table]): the screen inflates the table layout for it (onCreateView) and binds the table
 * (onViewCreated, or as soon as it arrives while waiting).
 */
abstract class ReadyScreen(private val table: TableController2) : TableScreenState {
    fun table(): TableController2 = table
}

/**
 * The table shown with no popup up: a back press on any other ready state (a popup) and closing a popup come back to
 * it; a back press on it leaves a closed table or reopens the session, actions and turn timer.
 */
class ResumeScreen(table: TableController2) : ReadyScreen(table)

/** The table is being left (a back press on a resumed table that has closed). */
class LeaveScreen(table: TableController2) : ReadyScreen(table)
