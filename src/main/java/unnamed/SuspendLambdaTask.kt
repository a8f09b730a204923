/*
 * Runs a coroutine body as a resumable state machine whose branch is picked by the kind byte: kind
 * 3 copies every entry from a receive channel into an ApkDownloader's state, and any other kind
 * waits on a StateCell flow for a ResultMarker and then has a ScreenFactory configure a
 * PaintSurface for a fragment. A caller builds a template task with a constructor, then invoke or
 * the stdlib create form copies it through create into a fresh task with the same captures, and
 * invokeSuspend runs that copy. Before each suspension the body stores its locals in the captured
 * fields and sets suspendedOnce. The next invokeSuspend call, carrying the resumed value, then
 * takes the resume branch and reloads those locals.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.SuspendBlock
import androidx.compose.runtime.Recomposer as Recomposition
import unnamed.frame.CoroutineContinuation
import unnamed.session.StateCell
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.view.Choreographer
import android.view.View

import com.dotlottie.dlplayer.DotLottiePlayer


/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * The captured fields double as saved state across suspension points.
 */
class SuspendLambdaTask : SuspendBlock, Function2<Any?, Any?, Any?> {
    // True once the body has suspended, so the next call resumes instead of starting.
    var suspendedOnce: Boolean = false

    /**
     * Chooses the branch in invoke, create and invokeSuspend: 3 picks the channel relay, and any
     * other value picks the wait-then-configure body.
     */
    val kind: Byte

    /**
     * Holds the coroutine scope for the wait body; for kind 3 it holds the channel saved across a
     * suspension.
     */
    var receiver: Any? = null
    /**
     * For kind 3, the channel iterator saved across suspensions; for the wait body, the
     * ScreenFactory.
     */
    var captured1: Any? = null
    /**
     * Fixed captures that are set once: the channel and downloader for kind 3, or the PaintSurface
     * and fragment for the wait body.
     */
    val captured2: Any?
    val captured3: Any?
    var captured0: Any? = null

    constructor(
        captured0: Any?,
        receiver: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.captured0 = captured0
        this.receiver = receiver
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Used by create for kind 3: only the channel and downloader are set, so captured0, captured1
     * and receiver stay null until the body saves its state.
     */
    constructor(
        captured2: Any?,
        captured3: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.captured2 = captured2
        this.captured3 = captured3
    }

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

    /**
     * Used by create for kind 12; create assigns receiver right after construction.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    // The (FramePlayer, ...) constructor, used only by the moved kinds, stands in SuspendLambdaTaskUnconstructedKinds.kt.

    override fun invoke(arg: Any?, completion: Any?): Any? {
        // Both branches do the same thing: they make a fresh task bound to the completion and the
        // scope, then start it with Unit as its first result.
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // Kinds 0-2 and 4-11 (constructed nowhere in the build) moved with their bodies to SuspendLambdaTaskUnconstructedKinds.kt.
            3 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTask).invokeSuspend(
                unit
            )
            else -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTask).invokeSuspend(
                unit
            )
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Copies the captures into a new task so that each start has its own saved state. Kind 3 stays
     * kind 3, while any other kind becomes a kind 12 task whose receiver is the given value, which
     * invoke passes as the scope.
     */
    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            // Kinds 0-2 and 4-11 (constructed nowhere in the build: only kind 3, by ApkDownloader, and kind 12, by LobbyDestination, are built) moved whole to SuspendLambdaTaskUnconstructedKinds.kt.
            3 -> {
                return SuspendLambdaTask(
                    captured2 as kotlinx.coroutines.channels.ReceiveChannel<*>?,
                    captured3 as ApkDownloader?,
                    completion,
                    3.toByte(),
                )
            }
            else -> {
                return SuspendLambdaTask(
                    captured0 as StateCell?,
                    captured1 as ScreenFactory?,
                    captured2 as PaintSurface?,
                    captured3 as androidx.fragment.app.Fragment?,
                    completion,
                    12.toByte(),
                ).also { it.receiver = value }
            }
        }
    }

    /**
     * Unwraps the Result to its value and runs the same body as the direct call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kinds 0-2 and 4-11 (constructed nowhere in the build) moved whole to SuspendLambdaTaskUnconstructedKinds.kt.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                // False on the first run; true once the body has stored its locals and suspended.
                val resuming = suspendedOnce
                val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                val relay: ApkDownloader
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: reload the channel and downloader from the slots the body
                    // filled before it suspended.
                    channel = receiver as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    relay = captured0 as ApkDownloader
                } else {
                    // First run: rethrow any failure passed in, then take the channel and
                    // downloader from the fixed captures.
                    ResultUnwrapper.throwOnFailure(result)
                    channel = captured2 as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    relay = captured3 as ApkDownloader
                }
                try {
                    val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                    var hasNext: Any?
                    if (resuming) {
                        // The resumed value is the Boolean answer from the hasNext call that
                        // suspended.
                        iterator = captured1 as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        ResultUnwrapper.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = (captured2 as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator()
                        // The locals are saved before hasNext because a suspension returns out of
                        // this method, and the next call must find them in the fields.
                        captured0 = relay
                        receiver = channel
                        captured1 = iterator
                        suspendedOnce = true
                        // If hasNext returns COROUTINE_SUSPENDED, it resumes this task later with
                        // the answer, which arrives as result on the resume path.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Forwards every received entry (the download's progress) to the downloader's
                    // state until the channel is drained.
                    while (hasNext as Boolean) {
                        // Each entry is cast to FrameConfig and becomes the downloader's current
                        // state value, so a later entry replaces an earlier one.
                        val entry = iterator.next() as FrameConfig
                        relay.state.value = entry
                        captured0 = relay
                        receiver = channel
                        captured1 = iterator
                        suspendedOnce = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e1: Throwable) {
                    // Any failure, including cancellation, cancels the channel before being
                    // rethrown; a failure that is not a CancellationException is wrapped in one,
                    // with the failure kept as its cause.
                    channel.cancel(e1 as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", e1))
                    throw e1
                }
                // Reached when hasNext answers false: cancel(null) releases the drained channel,
                // and the body completes with Unit.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            else -> {
                // Read at the start of every call: create sets it before the first run, and the
                // body writes it back before it suspends.
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the wait: only a failure needs handling, because the awaited
                    // value itself is not used.
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // First run: the StateCell whose flow is watched for a result.
                    val source = captured0 as StateCell
                    receiver = scope
                    suspendedOnce = true
                    // Waits until the session state holds a result (a ResultMarker, as
                    // LobbyDestination.configure reads it); TournamentSessionWait waits the same way.
                    val hasResult: suspend (Any?) -> Boolean = { it is ResultMarker }
                    // When awaitMatching returns anything other than COROUTINE_SUSPENDED, the body
                    // goes straight on to configure in this same call.
                    if (FlowAwait.awaitMatching(source.flow, hasResult as Function2<*, *, *>, this) === suspended) {
                        return suspended
                    }
                }
                // The handler runs only if the scope is still active after the condition is met: the
                // destination (LobbyDestination kind 5) draws its background again for the same host
                // and fragment.
                scope!!.ensureActive()
                (captured1 as ScreenFactory).configure(captured2 as PaintSurface, captured3 as androidx.fragment.app.Fragment)
                // Returning Unit rather than COROUTINE_SUSPENDED marks this body as finished.
                return UnitValue.INSTANCE
            }
        }
    }
}
