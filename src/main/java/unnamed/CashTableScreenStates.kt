package unnamed

/*
 * The cash table screen's states that carry their table (CashTablesViewModel keeps one per table, keyed by its
 * SeatInfo; AbstractTableFragment and its callbacks set them). Like the aii stand-up notice (KeyedSource) they are
 * ShowTableStates: the screen reads their table as data.
 */

/**
 * The table shown with no popup up: closing a popup (AbstractTableFragment.observeState, the error popup's cancel,
 * MultiActionLambda kind 5, the menu's items) comes back to it, and a back press on it stands up or asks to.
 * AbstractTableFragment names it LoadingStateB (import alias). The cash popups layout shows no popup for it
 * (an InactiveModel).
 */
class WaitingState2(@JvmField val table: TableUiState) : ShowTableState, InactiveModel {
    override fun getTableState(): TableUiState = table

    override fun toString(): String = "Playing"
}

/**
 * A back press of a seated player (not blocked by the all-in intrigue): the stand-up dialog is asked for (the cash
 * popups layout's AppUpdateModel, shown in its cash_popup_app_update dialog).
 */
class StandupDialogStateB(@JvmField val table: TableUiState) : ShowTableState, mpc.poker.cash.popups.AppUpdateModel {
    override fun getTableState(): TableUiState = table

    override fun toString(): String = "StandUpDialog"
}

/**
 * The stand-up dialog confirmed while the hero's turn is up (the actions panel's your-turn window, PeriodWindow,
 * DialogActionHandler3 kind 3): the player is told instead of being stood up at once (the cash popups layout's
 * BuybackModel, shown in its dialog_buyback dialog).
 */
class Stage2(@JvmField val table: TableUiState) : ShowTableState, mpc.poker.cash.popups.BuybackModel {
    override fun getTableState(): TableUiState = table

    override fun toString(): String = "StandUpInHand"
}
