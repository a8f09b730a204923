/*
 * Suspendable single deal step whose variant chooses the work. Variant 0 animates card view 4 with
 * offset 4, and variant 1 animates card view 3 with offset 3. Variant 2 plays a zero-length
 * animator and then the animations for card views 0, 1 and 2 in sequence. On first entry the step
 * marks itself started, creates a waiter continuation and adds a listener that resumes it. It then
 * applies the delay, starts the animation and returns COROUTINE_SUSPENDED if the waiter has not
 * been resumed yet. When invokeSuspend runs again, started is true, so it only rethrows a failure
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import mpc.poker.holdem.views.HoldemCardView

/**
    Runs one step of the card dealing animation and suspends until it has ended.
*/
class CardDealAnimation : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Set just before the animation starts. A later invokeSuspend call with this set to true is
     * the resumption after the animation ended.
     */
    var started = false
    /**
     * The Long delay is narrowed through toInt().toShort(). Values from -32768 to 32767 keep their
     * value.
     */
    val delayMs: Short
    val dealer: CardRowAnimator
    /**
     * Holds a CardListener for variants 0 and 1 and a Hand for variant 2. create and invokeSuspend
     * cast it according to variant.
     */
    val input: Any?
    val variant: Byte
    /**
     * Used for variants 0 and 1. The Hand constructor below always sets variant 2.
     */
    constructor(dealer: CardRowAnimator, card: CardListener, delay: Long, completion: Continuation<Any?>?, variant: Byte) : super(1, completion) { this.variant = variant; this.dealer = dealer; this.input = card; this.delayMs = delay.toInt().toShort() }
    constructor(dealer: CardRowAnimator, hand: Hand, delay: Long, completion: Continuation<Any?>?) : super(1, completion) {
        this.variant = 2
        this.dealer = dealer
        this.input = hand
        this.delayMs = delay.toInt().toShort()
    }
    /**
     * Runs a fresh copy bound to the given continuation from its start, so this instance's started
     * flag is never touched.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<*>) as CardDealAnimation).invokeSuspend(Result.success(Unit))
    /**
     * Copies dealer, input, delay and variant into a new instance with the given completion. The
     * copy's started flag begins false.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val delay = delayMs
        val source = input
        return when {
            this.variant.toInt() == 0 -> CardDealAnimation(this.dealer, source as CardListener, delay.toLong(), completion as Continuation<Any?>, 0)
            this.variant.toInt() == 1 -> CardDealAnimation(this.dealer, source as CardListener, delay.toLong(), completion as Continuation<Any?>, 1)
            else -> CardDealAnimation(this.dealer, source as Hand, delay.toLong(), completion as Continuation<Any?>)
        } as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val offsets = CardRowAnimator.offsets
        val delay = delayMs
        val source = input
        val row = dealer

        val suspended = COROUTINE_SUSPENDED
        val done: Any? = Unit
        when (this.variant.toInt()) {
            0 -> {
                if (this.started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val card = source as CardListener
                    this.started = true
                    // Variant 0 waits on a SafeContinuation. getOrThrow returns the value if the
                    // listener has already resumed it, and COROUTINE_SUSPENDED otherwise.
                    val waiter = SafeContinuation(this.intercepted(), CoroutineSingletons.UNDECIDED)
                    val animator = CardRowAnimator.createCardAnimator(row.cardViews[4] as HoldemCardView, card, offsets[4])
                    animator.addListener(AnimatorListenerAdapter2(1.toByte()))
                    // Added after the byte-1 adapter, so that listener is registered ahead of the
                    // resume.
                    animator.addListener(SafeResumeListener(waiter, 0))
                    animator.startDelay = delay.toLong()
                    animator.start()
                    if (waiter.getOrThrow() === suspended) return suspended
                }
                return done
            }
            1 -> {
                if (this.started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val card = source as CardListener
                    this.started = true
                    // Variants 1 and 2 wait on a cancellable continuation. initCancellability
                    // attaches it to the parent job before getResult reads it.
                    val waiter = CancellableContinuationImpl(this.intercepted(), 1)
                    waiter.initCancellability()
                    val animator = CardRowAnimator.createCardAnimator(row.cardViews[3] as HoldemCardView, card, offsets[3])
                    animator.addListener(AnimatorListenerAdapter2(2.toByte()))
                    animator.addListener(WaiterResumeListener(waiter, 1))
                    animator.startDelay = delay.toLong()
                    animator.start()
                    if (waiter.getResult() === suspended) return suspended
                }
                return done
            }
            else -> {
                if (this.started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val hand = source as Hand
                    this.started = true
                    val waiter = CancellableContinuationImpl(this.intercepted(), 1)
                    waiter.initCancellability()
                    val set = AnimatorSet()
                    // Zero-duration first step of the sequence that carries the byte-0 adapter.
                    // Its listener fires before any card moves.
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    animator.duration = 0L
                    animator.addListener(AnimatorListenerAdapter2(0.toByte()))
                    val views: ArrayList<*> = row.cardViews
                    // Cards 0, 1 and 2 animate one after another. Here each offset is converted to
                    // Float, while variants 0 and 1 pass offsets[i] as it is.
                    set.playSequentially(
                        animator,
                        CardRowAnimator.createCardAnimator(views[0] as HoldemCardView, hand.cardAt(0), offsets[0].toFloat()),
                        CardRowAnimator.createCardAnimator(views[1] as HoldemCardView, hand.cardAt(1), offsets[1].toFloat()),
                        CardRowAnimator.createCardAnimator(views[2] as HoldemCardView, hand.cardAt(2), offsets[2].toFloat())
                    )
                    // The listener is on the set, not on a card animator, so the coroutine resumes
                    // only after the last card's animation ends.
                    set.addListener(WaiterResumeListener(waiter, 0))
                    // The delay is applied once to the whole set, not to each card.
                    set.startDelay = delay.toLong()
                    set.start()
                    if (waiter.getResult() === suspended) return suspended
                }
                return done
            }
        }
    }
}
