package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import mpc.poker.regulartour.bombpots.BPBoomView

/**
 * TourTableFragment's bomb pot members as its compiled collectors (BoomPotCoroutine) call them: the suspend ones in
 * continuation-passing form (the result, or COROUTINE_SUSPENDED while they run).
 */
object BoomPotCoroutineReads {
    /** The bomb pot boom view (bpBoomView). */
    fun TourTableFragment.boomView(): BPBoomView = bpBoomView

    /**
     * A bomb pot hand's boom (a BoomPotWinner event; its winner is the boom's start time): the icon animation
     * (animateBombPotsIcon), which waits for that time.
     */
    fun TourTableFragment.showWinner(startTime: Instant2, continuation: Continuation<Any?>): Any? =
        suspend { animateBombPotsIcon(startTime) }.startCoroutineUninterceptedOrReturn(continuation)

    /** A screen state of the tour view model, shown by the popups layer (applyStateSuspend). */
    fun TourTableFragment.applyState(state: BoomPotState?, continuation: Continuation<Any?>): Any? =
        suspend { applyStateSuspend(state as Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Sets the boom view's pending animation (the state its content collects). */
    fun <T> MutableStateFlow<T>.update(value: T) {
        this.value = value
    }

    /** Redraws the boom view after its animation was reset. */
    fun BPBoomView.refresh() = invalidate()
}
