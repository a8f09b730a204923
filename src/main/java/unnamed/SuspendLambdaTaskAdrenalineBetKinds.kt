@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of SuspendLambdaTask that the adrenaline bet panel builds (0: the active bet's update task, as
// ActiveBetUpdateTask in ViewBindingContinuationUnconstructedKinds kind 0), moved whole from SuspendLambdaTaskUnconstructedKinds.kt.
package unnamed
import unnamed.frame.SuspendBlock
import unnamed.frame.CoroutineContinuation
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.os.SystemClock

import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView
// Kind 0 is the active adrenaline bet's update task (ViewBindingContinuation kind 0's ActiveBetUpdateTask): its
// captures are the bet panel's binding, the active bet's model (its value the bet amount) and the bet's view; the
// phase it reads is the game's round state, a running round being the only one that drives the loop.
import unnamed.BetStateScope as ErrorReporter
import unnamed.BetController as BetScreenModel
import unnamed.ActiveModel as ValueHolder4
import unnamed.TimestampedBase as BetPhase
import unnamed.RunningRound as ActiveBetPhase
import unnamed.SuspendLambdaTaskReads.first
import unnamed.SuspendLambdaTaskReads.session
import unnamed.SuspendLambdaTaskReads.timer
import unnamed.SuspendLambdaTaskReads.state
import unnamed.SuspendLambdaTaskReads.getValue
import unnamed.SuspendLambdaTaskReads.progressAt
import unnamed.SuspendLambdaTaskReads.isActive

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * The captured fields double as saved state across suspension points.
 */
class SuspendLambdaTaskAdrenalineBetKinds : SuspendBlock, Function2<Any?, Any?, Any?> {
    // True once the body has suspended, so the next call resumes instead of starting.
    var suspendedOnce: Boolean = false

    val kind: Byte

    var receiver: Any? = null
    var captured1: Any? = null
    val captured2: Any?
    val captured3: Any?
    var captured0: Any? = null

    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTaskAdrenalineBetKinds).invokeSuspend(
                unit
            )
            else -> throw IllegalStateException("kind " + kind + " is built by SuspendLambdaTask")
        }
    }

    /**
     * Kinds whose body needs the scope receive the invoke argument as receiver. The others keep
     * receiver-based captures copied from this instance.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                return SuspendLambdaTaskAdrenalineBetKinds(
                    captured1 as ErrorReporter?,
                    captured2 as ValueHolder4?,
                    captured3 as AdrenalineBetActiveView?,
                    completion,
                    0.toByte(),
                ).also { it.receiver = value }
            }
            else -> throw IllegalStateException("kind " + kind + " is built by SuspendLambdaTask")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                val phase: BetPhase?
                if (resuming) {
                    // This check is never true inside the resuming branch, so the illegal-state
                    // report cannot fire here. The same pattern repeats in every kind.
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    phase = captured0 as BetPhase?
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // Only an ActiveBetPhase drives the loop. Any other phase, including null,
                    // ends the body at once without suspending.
                    phase = ((captured1 as ErrorReporter).first as BetScreenModel).session.timer.state.getValue() as BetPhase?
                    if (phase !is ActiveBetPhase) {
                        return UnitValue.INSTANCE
                    }
                }

                // Refreshes the shown amount every 30 ms while the scope is active.
                while ((scope).isActive) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val amount = (captured2 as ValueHolder4).value
                    // Progress is sampled at the current uptime on each pass, so the shown amount
                    // follows the clock rather than a counter of ticks.
                    val progress = (phase as ActiveBetPhase).progressAt(uptimeMillis)
                    (captured3 as AdrenalineBetActiveView).setCollectAmount(
                        (((progress ushr 31 shl 30) * 2.0 + (0x7fffffff and progress)) / 100.0 * (amount / 100.0) * 100.0).toLong()
                    )
                    val interval = (30).toDuration(kotlin.time.DurationUnit.MILLISECONDS)
                    // Scope and phase are stored before the delay because locals do not survive
                    // suspension; the resumed call reads them back from these fields.
                    receiver = scope
                    captured0 = phase
                    suspendedOnce = true

                    // The delay is 30 ms as a duration. If it completes without suspending, the
                    // loop goes on in the same call instead of returning.
                    if (Delays.delay(interval, this) === suspended) {
                        return suspended
                    }
                }

                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("kind " + kind + " is built by SuspendLambdaTask")
        }
    }
}
