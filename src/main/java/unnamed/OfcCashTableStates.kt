package unnamed

/**
 * The OFC cash table screen's states once its table is loaded, as the screen's view model keeps
 * them per table (KeyedStateStore values keyed by the controller's store, beside InitialState,
 * ConnectingState and ClosedState): each holds the table's controller, which
 * OfcCashTableFragment binds whenever its view is made in one of them (onCreateView picks the
 * layout for the controller's seat count, onViewCreated binds it).
 * The fragment names the base ReadyState and two of its kinds PopupState and WaitingState
 * (import aliases there: the tree's ReadyState, PopupState and WaitingState are other classes).
 * The states are compared by identity, so setting a new one always reaches the collectors.
 */
open class OfcReadyState(private val controller: OfcTableController) : TableScreenState, ContentSource {
    fun controller(): OfcTableController = controller

    /** The table the screen binds when its load job sees this state (ContentEventHandler kind 2: a content source). */
    override fun getSource(): OfcTableController = controller
}

/**
 * The table shown with its popups layer (refreshTable, and a screen resumed in any other ready
 * state); resumed in it, a seated player goes to OfcWaitingState and a standing one resumes the
 * table's state machine.
 */
class OfcPopupState(controller: OfcTableController) : OfcReadyState(controller)

/**
 * A seated player waiting at the resumed table; hasStack tells whether the player's cash stack is
 * above zero.
 */
class OfcWaitingState(controller: OfcTableController, val hasStack: Boolean) : OfcReadyState(controller)

/** The table state reset from the table menu (TableScreenTask codes 2 and 3, the menu buttons). */
class ResetTableAction(controller: OfcTableController) : OfcReadyState(controller)

/** The table asked to be shown again from its table list item (a cash or tournament OFC table). */
class ShowTableAction(controller: OfcTableController) : OfcReadyState(controller)

/**
 * The table's menu asked for (its menu button, MenuClickListener kind 0): the popups layer shows the table menu
 * (a MenuPopup, which the popups binding fills with TableMenuPresenter2's rows).
 */
class TableMenuEvent(controller: OfcTableController) : OfcReadyState(controller), unnamed.tablepopup.MenuModel

/** The options asked for from the table (its options button, MenuClickListener kind 1). */
class OptionUiEvent(controller: OfcTableController) : OfcReadyState(controller)

/** The table's leave asked for (its leave button, MenuClickListener kind 2). */
class LeaveTableEvent(controller: OfcTableController) : OfcReadyState(controller)

/** The score table asked for (the score panel's button, ScoreUpdate kind 7): the popups layer shows the score popup. */
class ScoreTableEvent(controller: OfcTableController) : OfcReadyState(controller), OfcScoreModel
