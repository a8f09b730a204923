package unnamed

/*
 * The OFC actions panel's states (ViewControllerDelegate kinds) that OfcActionsLayout.createViewFor
 * sorts into its two families, and the few states of those families that only it names.
 * The tree's states of the two families implement them: ReadyToSit, QueueState, QueuedState,
 * WaitingForBackState, SitBuyInState, RebuyState, HiddenState, PendingState and SitBuyInFailed
 * the buy-in family; ReadyState, AddonState, RebuyShortfall, TextPair, TourPlaceState,
 * SeatIndexState, FormattableText and RematchPending (the rematch offer) the tournament family (a state in neither reaches
 * createViewFor's error(newState)).
 */

/**
 * The panel's seat and buy-in states (createViewFor's BuyInBaseState branch): the ready-to-sit and
 * queue controls, the wait for a server answer, the buy-in and rebuy dialogs, and the outcomes that
 * show nothing (a failed buy-in, a rebuy shortfall, a full table, a hold, a blocked or inactive
 * buy-in).
 */
interface BuyInBaseState : ViewControllerDelegate

/**
 * The panel's tournament states (createViewFor's TourActionState branch): the ready and add-on
 * actions, the should-rebuy action, the leave-to-lobby confirmation, the finishing place, the
 * canceled tournament, the rematch and its cancelation, and the states that show nothing.
 */
interface TourActionState : ViewControllerDelegate

/** A tournament table with nothing to show on the panel. */
object NoneState : TourActionState {
    override fun toString(): String = "NoneState"
}

/** A seat or buy-in request sent and awaiting the server's answer: the wait-response dialog shows. */
object WaitingResponseState : BuyInBaseState {
    override fun toString(): String = "WaitingResponseState"
}

/** A rebuy request sent and awaiting the server's answer: the wait-response dialog shows too. */
object ResponseWaitState : BuyInBaseState {
    override fun toString(): String = "ResponseWaitState"
}

/** The seat is held (a reservation kept while the table holds): nothing shows on the panel. */
object HoldState : BuyInBaseState {
    override fun toString(): String = "HoldState"
}

/** A rebuy the account's money does not cover: nothing shows on the panel. */
object RebuyShortfallState : BuyInBaseState {
    override fun toString(): String = "RebuyShortfallState"
}

/** The table has no free seat left: nothing shows on the panel. */
object TableFullState : BuyInBaseState {
    override fun toString(): String = "TableFullState"
}

/** The sit dialog may not be opened now: nothing shows on the panel. */
object SitDialogBlockedState : BuyInBaseState {
    override fun toString(): String = "SitDialogBlockedState"
}

/** A buy-in that can no longer be made: nothing shows on the panel. */
object InactiveBuyInState : BuyInBaseState {
    override fun toString(): String = "InactiveBuyInState"
}

/**
 * The player's hand is dead (a foul): the panel shows the dead-hand warning dialog
 * (dialog_ofc_dead_hand_warning, DeadHandHolder).
 */
object DeadHandState : ViewControllerDelegate {
    override fun toString(): String = "DeadHandState"
}

/**
 * The tournament was canceled: the panel's canceled dialog shows the tournament's [title], whether
 * the player's [place] is a win, the place [message] and the [infoText].
 */
class CanceledTourState(
    @JvmField val title: String,
    @JvmField val place: TourResult,
    @JvmField val message: String,
    @JvmField val infoText: String,
) : TourActionState

/**
 * The rematch was canceled: the canceled dialog shows the tournament's [title], whether the
 * player's [place] is a win, the place [message], and [infoText] or, without it, the string
 * [infoRes].
 */
class RematchCanceledState(
    @JvmField val title: String,
    @JvmField val place: TourResult,
    @JvmField val message: String,
    @JvmField val infoText: String?,
    @JvmField val infoRes: Int,
) : TourActionState

/**
 * Whether the panel shows one of a finished tournament's closing dialogs (the finishing place, the
 * canceled tournament, the rematch offer or its cancelation, the leave-to-lobby confirmation):
 * OfcActionsLayout puts its own fading scrim behind these and clears the dialog root's own
 * background, so the scrim is drawn once and stays while one closing dialog follows another.
 */
fun isFinalState(state: OfcViewState): Boolean =
    state is TourPlaceHolder ||
        state is CanceledTourHolder ||
        state is RematchDialogHolder ||
        state is CanceledRematchHolder ||
        state is ViewHolderWrapper3

/**
 * The OFC game's buy-in offer (OfcActionsLayout shows it in ofc_dialog_game_buyin, ViewWrapper4
 * holding it): the money it is paid in ([currency], whose formatter writes the [amount] at the
 * table), the time the seat stays reserved ([reservedTime], the dialog's time bar), whether the
 * auto buy-in box is ticked ([autoStart]) and what the dialog's buy-in part shows
 * (OfcGameBuyInView.bindBuyIn takes them in this order): the table ([minValue], its number in the
 * table line), the game type ([maxValue], its label there), the [buyIn] unit and its [limit], the
 * cap of units the OK button pays.
 */
class FormattableStateHolder(
    @JvmField val currency: MoneyMode,
    @JvmField val amount: Long,
    @JvmField val reservedTime: Duration,
    @JvmField val autoStart: Boolean,
    @JvmField val minValue: TableInfo,
    @JvmField val maxValue: Card,
    @JvmField val buyIn: Long,
    @JvmField val limit: Long,
) : BuyInBaseState
