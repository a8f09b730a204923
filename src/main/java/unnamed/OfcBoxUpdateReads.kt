package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The kotlinx.coroutines members OfcBoxUpdateCoroutine's compiled frames call under their short names (kind 2 reads
 * its requests channel through one iterator, kind 6 awaits its two tag loads). A suspending member is started on the
 * frame's own continuation: it gives its result at once, or COROUTINE_SUSPENDED and later resumes the frame with it.
 * They stand in an object the coroutine imports them from by name, so that such short names reach no other file.
 */
object OfcBoxUpdateReads {
    /** Whether the channel has another item, waiting for one: [ChannelIterator.hasNext]. */
    fun ChannelIterator<Any?>.a(continuation: Continuation<Any?>): Any? {
        val iterator = this
        return (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The item [a] found: [ChannelIterator.next]. */
    fun ChannelIterator<Any?>.c(): Any? = next()

    /** The first tag load's result, waiting for it: [Deferred.await]. */
    fun Deferred<Any?>.n(continuation: Continuation<Any?>): Any? {
        val deferred = this
        return (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The second tag load's result, waiting for it: [Deferred.await]. */
    fun Deferred<Any?>.t(continuation: Continuation<Any?>): Any? = n(continuation)

    /** The payload [text] decoded with [deserializer]: [Json.decodeFromString]. */
    fun Json.a(deserializer: DeserializationStrategy<Any?>, text: String): Any? = decodeFromString(deserializer, text)

    /*
     * Kind 5, a seat board step's showdown block: its DockedBoxes is the step's seat presenter (import alias), which
     * it is given beside the step as CardBoxUpdater.applyUpdate is; the step's gameState is the seat state it brings
     * the board to (its info), the presenter's the state the seat shows (its state), and views() the seat's hand
     * views (its seatInfo).
     */

    /** The seat state the step brings the board to: [OfcSeatBoardStep.info]. */
    val OfcSeatBoardStep.gameState: PlayerInfo
        get() = info

    /** The seat presenter the step runs on: [BaseActionHandler.view]. */
    val OfcSeatBoardStep.dockedBoxes: PlayerSeatPresenter
        get() = view

    /** The seat state the seat shows: [PlayerSeatPresenter.state]. */
    val PlayerSeatPresenter.gameState: PlayerInfo
        get() = state

    /** The seat's hand views: [PlayerSeatPresenter.getSeatInfo]. */
    fun PlayerSeatPresenter.views(): OfcHandStateBase = getSeatInfo()

    /** The hand's three row views, low to high: the boxes view's [mpc.poker.ofc.hand.OfcHandBoxesView.boxes]. */
    val OfcHandStateBase.boxViews: List<mpc.poker.ofc.hand.OfcBoxView>
        get() = background.boxes

    /** The hand state line (none, fantasy, dead): [OfcHandStateBase.cardStatus]. */
    val OfcHandStateBase.stateView: mpc.poker.ofc.hand.OfcHandStateView
        get() = cardStatus

    /**
     * The box views the hand's boxes are shown on, in box order: every box of a seat that places its cards (low,
     * mid, high, then the free box: [OfcAllBoxesState.boxes]), else the three rows.
     */
    val OfcHandStateBase.boards: List<CardBoxHost>
        get() = if (this is OfcAllBoxesState) boxes.map { it as CardBoxHost } else background.boxes

    /** A row view's box, under the getter name kind 5 calls: [mpc.poker.ofc.hand.OfcBoxView.box]. */
    fun mpc.poker.ofc.hand.OfcBoxView.getBox(): CardBox = box

    /** Shows the row as dead (its generalized cards marked): [mpc.poker.ofc.hand.OfcBoxView.dead]. */
    fun mpc.poker.ofc.hand.OfcBoxView.setDead(dead: Boolean) {
        this.dead = dead
    }

    /** Shows [state] on the hand state line: [mpc.poker.ofc.hand.OfcHandStateView.state]. */
    fun mpc.poker.ofc.hand.OfcHandStateView.setState(state: HandState) {
        this.state = state
    }

    /** A box's places in slot order: [CardBox.cards]. */
    val CardBox.slots: List<CardRef>
        get() = cards

    /**
     * The seat's OFC board: its player's round, as the seat reader fills PlayerInfo.round for an occupied seat (the
     * five boxes and the flag after them, unnamed.ofc.RoundState, what ActionReader.readRoundState reads); a seat
     * with no round (PlayerRound.NONE) has an empty board.
     */
    val PlayerInfo.hand: unnamed.ofc.RoundState
        get() = round as? unnamed.ofc.RoundState ?: noBoard

    private val noBoard = unnamed.ofc.RoundState(false, List(5) { CardBox.EMPTY })

    /**
     * Whether the hand is dead: the board's flag (the one flag a board carries, read after its boxes; the hand state
     * line, PlayerViewHelperSeatReads.getCardStatus, reads isDead from the player's board the same way).
     */
    val unnamed.ofc.RoundState.isDead: Boolean
        get() = flag

    /** The board's box at [index] (a hand row, the free cards or the discards): [unnamed.ofc.RoundState.getRow]. */
    fun unnamed.ofc.RoundState.boxAt(index: Int): CardBox = getRow(index)

    /**
     * A dead hand's row shows its cards again as [cards] (the places kind 5 builds for it), the row's hint kept: a
     * CardBox of those places and [hint], under the name kind 5 builds it by.
     */
    fun BoxCards(cards: List<*>, hint: String): CardBox = CardBox(cards.map { it as CardRef }, hint)

    /** The box's hint text, the part of a box kind 5 keeps when it rebuilds a dead row: [CardBox.hint]. */
    val CardBox.kind: String
        get() = hint

    /**
     * The seat's hand state line kind 5 shows (dead, fantasy or none) is PlayerViewHelperSeatReads.getCardStatus
     * (moved out of PlayerViewHelper while nothing called it: dead is checked before fantasy).
     */
    object PlayerViewHelper {
        fun stateOf(info: PlayerInfo): HandState = PlayerViewHelperSeatReads.getCardStatus(info)
    }

    /**
     * Kind 5 plays its box hints as one phase of the step's animations (AnimationStep is FlipAnimation, AnimationDone
     * the phase, PhaseConfig, numbered after CardBoxUpdater's 15 to 17): [OfcSeatBoardStep.runAnimations], started
     * on the frame's continuation.
     */
    fun OfcSeatBoardStep.animate(animations: List<*>, phase: PhaseConfig, continuation: Continuation<Any?>): Any? {
        val step = this
        val steps = animations.map { it as FlipAnimation }
        return (suspend { step.runAnimations(steps, phase) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Kind 1's fetch of a URL's body, given up after timeoutSeconds ([HttpRequester.fetchBody]; kind 1 asks with 5
     * seconds), started on the frame's continuation.
     */
    fun HttpRequester.fetch(url: String, timeoutSeconds: Int, continuation: Continuation<Any?>): Any? {
        val requester = this
        return (suspend { requester.fetchBody(url, timeoutSeconds) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Kind 1's per-URL result callback: the three-argument settings-update lambda (success flag, URL, payload or
     * null) invoked on the frame's continuation, as RetryUtilsUnreferencedReads.onResult invokes it.
     */
    fun SettingsUpdateCoroutine.F(success: Boolean, url: String, payload: Any?, continuation: Continuation<Any?>): Any? =
        invoke(success, url, payload, continuation)
}
