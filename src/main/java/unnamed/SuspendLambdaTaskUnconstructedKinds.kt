@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kinds of SuspendLambdaTask that nothing in the build constructs (0-2, 4-11), moved whole from SuspendLambdaTask.kt;
// kind 0 (the adrenaline bet panel's ActiveBetUpdateTask) moved on to SuspendLambdaTaskAdrenalineBetKinds, by builder.
// Kind 9 (Compose runtime Recomposer.recompositionRunner's block) is in LibraryCopiesFromSuspendLambdaTask, left out.
// Kinds 4, 5, 10 and 11 (Compose foundation's legacy text field input session and bring-into-view, tap detection,
// Scrollable's drag loop) are in LibraryCopiesFromSuspendLambdaTask2, left out.
// Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromSuspendLambdaTask3, left out.
// Kind 6 (the dotLottie Android SDK's drawable render-target swap under its render mutex) is in LibraryCopiesFromSuspendLambdaTask4, left out.
package unnamed
import unnamed.frame.SuspendBlock
import androidx.compose.runtime.Recomposer as Recomposition
import unnamed.frame.CoroutineContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Bitmap
import android.os.Build
import android.view.Choreographer
import android.view.View

import com.dotlottie.dlplayer.DotLottiePlayer

// Kind 2 walks the player's event channel with its iterator (ChannelCursor.kt: hasNext on the frame's continuation, then next).
import unnamed.ChannelCursor as EventIterator
// Kind 7 is a pointerInput block (a two-argument suspend lambda over its receiver): the scope it receives and hands
// to its gesture lambda is Compose's pointer input scope.
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
// Kind 8's busy flag and frame counter are the Kotlin captured-variable holders its collector writes (Ref.BooleanRef, Ref.LongRef).
import kotlin.jvm.internal.Ref.BooleanRef as BooleanCell
import kotlin.jvm.internal.Ref.LongRef as LongCell

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * The captured fields double as saved state across suspension points.
 */
class SuspendLambdaTaskUnconstructedKinds : SuspendBlock, Function2<Any?, Any?, Any?> {
    // True once the body has suspended, so the next call resumes instead of starting.
    var suspendedOnce: Boolean = false

    val kind: Byte

    var receiver: Any? = null
    var captured1: Any? = null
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

    constructor(
        player: FramePlayer?,
        captured1: Any?,
        key: String?,
        captured3: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = player
        this.captured1 = captured1
        this.captured2 = key
        this.captured3 = captured3
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // Each kind makes a fresh copy via create and starts it with Unit. Kind 1 reports
            // suspended no matter what its body returns.
            // Kind 0 (the active adrenaline bet's update task, ActiveBetUpdateTask) moved whole to SuspendLambdaTaskAdrenalineBetKinds.kt.
            1 -> {
                // Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromSuspendLambdaTask3, left out.
                throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendLambdaTask3)")
            }
            2 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTaskUnconstructedKinds).invokeSuspend(
                unit
            )
            // Kind 6 (the dotLottie SDK's drawable render-target swap) is in LibraryCopiesFromSuspendLambdaTask4, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendLambdaTask4)")
            7 -> (create(completion as CoroutineContinuation?, arg as PointerScope?) as SuspendLambdaTaskUnconstructedKinds).invokeSuspend(
                unit
            )
            8 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTaskUnconstructedKinds).invokeSuspend(
                unit
            )
            9 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTaskUnconstructedKinds).invokeSuspend(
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
            // Kind 0 moved whole to SuspendLambdaTaskAdrenalineBetKinds.kt.
            1 -> {
                // Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromSuspendLambdaTask3, left out.
                throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendLambdaTask3)")
            }
            2 -> {
                return SuspendLambdaTaskUnconstructedKinds(
                    receiver as FramePlayer?,
                    captured1 as KeyValueSink?,
                    captured2 as String?,
                    captured3 as Lazy<*>?,
                    completion,
                    2.toByte(),
                )
            }
            // Kind 6 (the dotLottie SDK's drawable render-target swap) is in LibraryCopiesFromSuspendLambdaTask4, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendLambdaTask4)")
            7 -> {
                return SuspendLambdaTaskUnconstructedKinds(
                    captured0 as GestureArea?,
                    captured1 as GestureOptions?,
                    captured2 as ActionScope?,
                    captured3 as ActionHandler?,
                    completion,
                    7.toByte(),
                ).also { it.receiver = value }
            }
            8 -> {
                return SuspendLambdaTaskUnconstructedKinds(
                    receiver as FramePlayer?,
                    captured1 as ValueStore?,
                    captured2 as String?,
                    captured3 as ValueListener?,
                    completion,
                    8.toByte(),
                )
            }
            else -> throw IllegalStateException("kind " + kind + " is built by SuspendLambdaTask")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 moved whole to SuspendLambdaTaskAdrenalineBetKinds.kt.
            1 -> {
                // Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromSuspendLambdaTask3, left out.
                throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendLambdaTask3)")
            }
            2 -> {
                val key = captured2 as String?
                val store = captured1 as KeyValueSink
                val owner = receiver as FramePlayer
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                val iterator: EventIterator
                var hasNext: Any?
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = captured0 as EventIterator
                    ResultUnwrapper.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val events = owner.events
                    iterator = EventIterator(events)
                    captured0 = iterator
                    suspendedOnce = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val event = iterator.next() as PreviewEvent?
                    if (event is ValueEvent) {
                        store.put(key, event.value)
                    } else if (event is SelectEvent) {
                        val selected = event.value
                        store.put(key, selected)
                        val activeKey = owner.activeKey
                        // While the owner is locked, selections are still stored but do not change
                        // the active state.
                        if (!owner.locked) {
                            val matches: Boolean
                            // An empty activeKey never matches, even when the selected value is
                            // also empty.
                            if (activeKey.length > 0 && selected == activeKey) {
                                matches = true
                            } else {
                                matches = false
                            }
                            // Frame state is touched only when the match result flips, so repeated
                            // equal selections do nothing.
                            if (matches != owner.active) {
                                owner.active = matches
                                if (matches) {
                                    // framePosted prevents a second frame callback from being
                                    // posted while one is already pending.
                                    if (!owner.framePosted) {
                                        owner.framePosted = true
                                        (owner.choreographer.getValue() as Choreographer).postFrameCallback(owner.frameCallback)
                                    }
                                } else {
                                    // Losing the match stops frames before resetting the owner.
                                    owner.stopFrames()
                                    owner.reset()
                                }
                            }
                        }
                    } else {
                        if (event !is ActionEvent) {
                            // An event that is none of the known types ends the body here.
                            WhenErrors.noBranch()
                            return null
                        }
                        ((captured3 as Lazy<*>).value as Function1<Any?, Any?>).invoke(event.value)
                    }
                    // The iterator is saved before each hasNext call, because that call may
                    // suspend and resume into the loop from the fields.
                    captured0 = iterator
                    suspendedOnce = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 6 (the dotLottie SDK's drawable render-target swap) is in LibraryCopiesFromSuspendLambdaTask4, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendLambdaTask4)")
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val pointerScope = receiver as PointerScope?
                    val area = captured0 as GestureArea?
                    val options = captured1 as GestureOptions?
                    val actionScope = captured2 as ActionScope?
                    val handler = captured3 as ActionHandler?
                    val gesture = GestureLambda(actionScope, handler, pointerScope, null, 5.toByte())
                    suspendedOnce = true
                    if (GestureDetectors.detect(area, options, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val owner = receiver as FramePlayer?
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                val busy: BooleanCell
                var error: Throwable? = null
                if (!resuming) {
                    ResultUnwrapper.throwOnFailure(result)
                    busy = BooleanCell()
                    val counter = LongCell()
                    counter.value = 0L
                    var outcome: Any? = null
                    try {
                        val store = captured1 as ValueStore?
                        val key = captured2 as String?
                        val flow = FlowBuilders.snapshotFlow(KeyedReader(store, key, 22.toByte()))
                        val mapped = FlowMapper(flow, 2.toByte())
                        val equality = EqualityCheck(2.toByte())
                        val keySelector = FlowOperators.defaultKey
                        Helpers.checkArity(2, equality)
                        val distinct = FlowOperators.distinctBy(mapped, keySelector, equality)
                        val listener = captured3 as ValueListener?
                        val collector = FlowCollectorTask(busy, owner, counter, listener, 3.toByte())
                        captured0 = busy
                        suspendedOnce = true
                        // The collector may set busy. Whatever happens, busy is cleared on the
                        // owner before an error is rethrown.
                        outcome = distinct.collect(collector, this)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    busy = captured0 as BooleanCell
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // The owner is non-null here whenever the collector has set busy.
                if (busy.value) {
                    owner!!.setBusy(false)
                }
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("kind " + kind + " is built by SuspendLambdaTask")
        }
    }

    /** Kind 8's busy flag: the BooleanRef holds it in element. */
    private var BooleanCell.value: Boolean
        get() = element
        set(value) { element = value }

    /** Kind 8's frame counter: the LongRef holds it in element. */
    private var LongCell.value: Long
        get() = element
        set(value) { element = value }
}
