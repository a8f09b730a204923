package unnamed

/*
 * A regular tournament table screen's states as TourTableFragment reads them from its activity view
 * model (CoroutineBinder, one state per table key). Like the other table screens' states they are
 * what the screen's popups layer is given (BoomPotState, the popup hosts' model).
 */

/**
 * A state showing a table ([pokerState]): the screen inflates the table layout for it
 * (onCreateView) and binds the table (onViewCreated, or as soon as it arrives while waiting).
 */
abstract class ActiveBoomState(@JvmField val pokerState: PokerTableState) : BoomPotState, TableBound {
    /** The table this state shows (TableBound: the state collector binds it). */
    override fun getTable(): PokerTableState = pokerState
}

/** The table being played, reactivated by a back press on a held active table. */
class ActiveB(pokerState: PokerTableState) : ActiveBoomState(pokerState)

/**
 * The table ready to be shown: when the screen's view is made again or the table is detached, it is
 * demoted to a held value, so the ready signal is sent again rather than replayed from a stale view.
 */
class ReadyBoomState(pokerState: PokerTableState) : ActiveBoomState(pokerState)

/** A dialog is up before the table is open: the screen waits for an active state (back does nothing). */
object DialogState : BoomPotState

/** The table is loading: the screen waits for an active state (back does nothing). */
object LoadingBoomState : BoomPotState

/**
 * No table state yet: the screen marks its init data seen and enqueues the table. The popup hosts
 * show nothing for it (PopupHostView compares with EmptyB.INSTANCE).
 */
object EmptyB : BoomPotState {
    @JvmStatic
    val INSTANCE: EmptyB
        get() = this
}

/**
 * The table was let go (the screen's state collector closes it in the table host and attaches the
 * screen's key back to the tour view model).
 */
object TableReleased : BoomPotState
