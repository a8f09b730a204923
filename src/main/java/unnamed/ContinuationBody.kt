package unnamed
import unnamed.Duration as TimeWindow
import okhttp3.Protocol as WireProtocol
import io.ktor.utils.io.ByteWriteChannel as ByteOutput
import io.ktor.utils.io.WriterScope as ChannelWriter

import java.net.ProtocolException
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs.
 */
class ContinuationBody : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(controller: TableController, adapter: TaggedAdapter, completion: Continuation<Any?>?) {
        kind = 0; this.completion = completion; savedThird = controller; data = adapter
    }
    constructor(viewModel: AuthViewModel, item: NamedItem, account: String, password: String, completion: Continuation<Any?>?) {
        kind = 1; this.completion = completion; savedSecond = viewModel; savedThird = item; savedFirst = account; data = password
    }
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; data = value
    }
    constructor(first: Any?, value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; savedFirst = first; data = value
    }
    constructor(third: Any?, first: Any?, value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; savedThird = third; savedFirst = first; data = value
    }

    val kind: Byte
    val data: Any?
    private val completion: Continuation<Any?>?

    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null

    // === invokeSuspend ===
    fun invokeSuspend(result: Any?): Any? {
        val body: suspend () -> Any? = { runKind() }
        // The completion must be non-null here, and the body runs without interception.
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    private suspend fun runKind(): Any? = when (kind.toInt()) {
        // Kinds 0-5, 7 and the default (built nowhere in the build) moved whole to ContinuationBodyUnconstructedKinds.kt.
        6 -> seekTo()
        else -> throw IllegalStateException("kind $kind")
    }

    private suspend fun seekTo() {
        val transition = data as TransitionDriver
        val target = savedFirst
        val state = savedThird as SeekingState
        val current = (state.currentState as ObservableValue).getValue()
        // Only a new target resets the fraction and play time and records the current value as the
        // initial state.
        if (target != current) {
            state.cancelAnimation()
            state.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            state.setInitialState(current)
            (state.currentState as ObservableValue).setValue(target)
        }
        // The locked state is read under the state's mutex.
        val locked = state.mutex.withLock { state.lockedState }
        if (target != locked) {
            // Long.MIN_VALUE means no frame time has been seen yet, so this waits for a frame
            // instead of resuming.
            if (state.frameTimeNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.resumeAnimation()
            }
            state.awaitSettle()
        }
        // When the target already became the settled state, no finishing animation is needed.
        if ((state.targetState as ObservableValue).getValue() == target) {
            return
        }
        val fraction = state.fraction
        if (fraction.readFloat() < 1.0f) {
            var animation = state.velocityAnimation
            // A new velocity animation is only built when none exists or the existing one still
            // has a spec.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekingState.ZERO_VELOCITY
                if (spec != null) {
                    velocity = spec.velocityAt(animation!!.startTimeNanos, animation.startVector, SeekingState.TARGET_VECTOR, animation.initialVelocity ?: velocity) as FloatVector
                } else if (animation != null && animation.startTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // Long.MIN_VALUE means no duration was set, so the total duration is used
                    // instead. For example, 500,000,000 ns is 0.5 s, which gives a velocity of 2.0
                    // per second toward the end.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    // A zero or negative span leaves the velocity at zero, which avoids dividing
                    // by zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = VelocityAnimation()
                }
                val startVector = animation.startVector
                animation.spec = null
                animation.isFinished = false
                animation.value = fraction.readFloat()
                startVector.set(0, fraction.readFloat())
                animation.durationNanos = state.totalDurationNanos
                val totalNanos = animation.durationNanos
                animation.startTimeNanos = 0L
                animation.initialVelocity = velocity
                // This is the time still left, scaled from the total. For example, a fraction of
                // 0.25 over 400,000,000 ns leaves 300,000,000 ns.
                animation.remainingNanos = ((1.0 - fraction.readFloat()) * totalNanos).roundToLong()
                state.velocityAnimation = animation
            }
        }
        state.runAnimation()
        state.setInitialState(target)
        state.setFraction(0.0f)
        transition.onSeekFinished()
        state.finishAnimation()
    }

    // === create ===
    fun create(completion: Continuation<Any?>?, receiver: Any?): ContinuationBody = when (kind.toInt()) {
        0 -> ContinuationBody(savedThird as TableController, data as TaggedAdapter, completion)
        1 -> ContinuationBody(savedSecond as AuthViewModel, savedThird as NamedItem, savedFirst as String, data as String, completion)
        2 -> ContinuationBody(savedFirst, data, completion, 2).also { it.savedThird = receiver }
        3 -> ContinuationBody(savedFirst, data, completion, 3)
        4 -> ContinuationBody(savedFirst, data, completion, 4)
        5 -> ContinuationBody(data, completion, 5).also { it.savedFirst = receiver }
        6 -> ContinuationBody(savedThird, savedFirst, data, completion, 6)
        7 -> ContinuationBody(data, completion, 7).also { it.savedFirst = receiver }
        else -> ContinuationBody(savedThird, savedFirst, data, completion, 8).also { it.savedSecond = receiver }
    }

    // === invoke ===
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        // The collecting body only ends by throwing, so callers always see a suspension.
        7 -> {
            create(continuation, receiver).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> create(continuation, receiver).invokeSuspend(Unit)
    }
}
