package unnamed

import mpc.poker.next.popups.Suppressed

/*
 * The next table screen's states as TablePopupsFragment reads them from its activity view model (TableFoldNotifier,
 * one state per table, keyed by the table's PlayerInfo2). Like the other table screens' states they are what the
 * screen's popups layer is given (TableScreenState, the popups layout's model): the states that show no popup are
 * Suppressed, so NextPopupsLayout.createViewState shows none (NoPopup) for them.
 */

/**
 * A next table screen state that carries its table: the screen inflates the table's popups layout for it
 * (onCreateView) and binds the table (onViewCreated). TablePopupsFragment names it ViewDataProvider (import alias:
 * the tree's ViewDataProvider is the view model store's owner).
 */
interface NextTableScreen : TableScreenState {
    val model: PokerTableViewModel
}

/** No table yet, the table is being joined: the screen waits (refreshTable) until the table is left or shown. */
object JoiningState : Suppressed {
    override fun toString(): String = "Joining"
}

/**
 * No table yet, waiting for one: the screen waits as while joining. TablePopupsFragment names it WaitingState
 * (import alias: the tree's WaitingState is a seat's waiting presenter state).
 */
object NextTableWaiting : Suppressed {
    override fun toString(): String = "Waiting"
}

/** The table was left: the screen closes its route and drops the table's state (closeTable). */
object LeftState : Suppressed {
    override fun toString(): String = "Left"
}

/**
 * The table shown with no popup up: closing a popup and a back press on any other table state (a popup) come back
 * to it; a back press on it stands up or asks to.
 */
class PlayingState(override val model: PokerTableViewModel) : NextTableScreen, Suppressed

/**
 * A back press of a seated player at the next table (not blocked by the all-in intrigue): the stand-up dialog is
 * asked for (the next popups layout's confirm popup); the table stays shown under it. Confirmed, the hero stands up
 * (PokerStateController.standUp: the panel emptied and the game told, the leave), as the cash table's stand-up confirm.
 */
class StandUpState(override val model: PokerTableViewModel) : NextTableScreen, mpc.poker.next.popups.ConfirmPopup {
    override val action: () -> Unit = { model.actionPanel().standUp(model.clientContext) }

    override fun toString(): String = "StandUp"
}

/**
 * A back press of a seated player while the all-in intrigue holds the hero's hand: standing up is refused, with the
 * [message] the screen shows (R.string.dialog_aii_standup_disabling) in the next popups layout's message popup; its
 * button (which does nothing more) or a tap outside comes back to the table (TableFoldNotifier.onDialogAction,
 * onDialogDismiss).
 */
class StandUpBlockedState(override val model: PokerTableViewModel, val message: String) : NextTableScreen, mpc.poker.next.popups.MessagePopup {
    override val action: () -> Unit = {}

    override fun toString(): String = "StandUpBlocked"
}
