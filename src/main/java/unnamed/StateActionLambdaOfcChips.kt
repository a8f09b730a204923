@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// Kind 1's screen is an OFC table fragment, whatever its table type.
import unnamed.AnyOfcTableFragment as OfcTableFragment
import mpc.poker.ofc.player.OfcPlayerView

/**
 * StateActionLambda's variant 1, moved whole from StateActionLambda.kt (its body and the OFC table
 * names it reads): the OFC table fragment's collector of the chips thrown at a seat (OfcTableFragment
 * builds it over its emoji reactions), which animates the chips label from the player's seat. Kept
 * apart so StateActionLambda, which the main screen's services build (variants 19 and 25), does not
 * wait on the names this body reads (ChipsEvent, the fragment's seat resolver and chip animator).
 */
class StateActionLambdaOfcChips : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null

    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /** Each call runs on a fresh instance made by create, which holds the emitted value. */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val lambda = create(completion as CoroutineContinuation, value) as StateActionLambdaOfcChips
        lambda.invokeSuspend(unit)
        return unit
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        ResultUnwrapper.throwOnFailure(result)
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            1 -> {
                val action : ChipsEvent = argument as ChipsEvent
                val betDialogFragment : OfcTableFragment = captured as OfcTableFragment
                val playersState = betDialogFragment.tableView().players.slotAt((betDialogFragment.seatResolver() as SeatResolver).seatOf(action.playerId))
                val draw = betDialogFragment.chipAnimator()
                val position = playersState.position
                val playerView: OfcPlayerView = playersState.view
                val size = ChipsLabel(action.amount)
                // left or right gravity, always combined with top
                draw.animate(position, playerView, size, (if (playerView.base.leftSide) 3 else 5) or 0x30)
                return (unit)
            }
            else -> throw IllegalStateException("StateActionLambdaOfcChips variant $variant")
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val action = StateActionLambdaOfcChips(captured, completion, variant)
        action.argument = value
        return action
    }

    /*
     * The OFC table (kind 1) under the names the body gives it: its table view, the view's seat
     * presenters by seat, and a seat's player view and displayed position.
     */

    /** The fragment's table view. */
    private fun OfcTableFragment.tableView(): OfcTableView = tableView

    /** The seat presenter of [seat] (PlayersList.seatAt). */
    private fun PlayersList.slotAt(seat: Int): PlayerSeatPresenter = seatAt(seat)

    /** The seat's player view. */
    private val PlayerSeatPresenter.view: OfcPlayerView
        get() = playerView

    /** Where the seat is shown (its displayed seat index, after the table's rotation). */
    private val PlayerSeatPresenter.position: Int
        get() = displayedSeatIndex
}
