@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Library code once held in SuspendLambdaTaskUnconstructedKinds as kinds 4, 5, 10 and 11 (see the exclusion
// list), moved out whole; nothing in the tree constructs these kinds. They are Compose foundation suspend
// blocks (androidx.compose.foundation:foundation-android): 4 the legacy text field's input session restart
// (a snapshotFlow of the field state collected into the text input service, the session released on every
// exit), 5 the legacy text field's bringSelectionEndIntoView (the caret rect brought into view),
// 10 the tap-and-press detection loop (forEachGesture over the pointer input scope) and 11 Scrollable's
// drag loop (each drag change fed to the velocity trackers and scrolled by until release).
package unnamed
import unnamed.frame.SuspendBlock
import unnamed.frame.CoroutineContinuation
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.view.Choreographer
import android.view.View


class LibraryCopiesFromSuspendLambdaTask2 : SuspendBlock, Function2<Any?, Any?, Any?> {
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
            4 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as LibraryCopiesFromSuspendLambdaTask2).invokeSuspend(
                unit
            )
            5 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as LibraryCopiesFromSuspendLambdaTask2).invokeSuspend(
                unit
            )
            10 -> (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as LibraryCopiesFromSuspendLambdaTask2).invokeSuspend(
                unit
            )
            11 -> (create(completion as CoroutineContinuation?, arg as ScrollReceiver?) as LibraryCopiesFromSuspendLambdaTask2).invokeSuspend(
                unit
            )
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            4 -> {
                return LibraryCopiesFromSuspendLambdaTask2(
                    captured0 as EditorState?,
                    receiver as Lazy<*>?,
                    captured1 as InputService?,
                    captured2 as InputConfig?,
                    captured3 as InputListener?,
                    completion,
                    4.toByte(),
                )
            }
            5 -> {
                return LibraryCopiesFromSuspendLambdaTask2(
                    captured0 as ViewRequester?,
                    receiver as EditValue?,
                    captured1 as EditorState?,
                    captured2 as LayoutHolder?,
                    captured3 as OffsetMapper?,
                    completion,
                    5.toByte(),
                )
            }
            10 -> {
                return LibraryCopiesFromSuspendLambdaTask2(
                    captured0 as PointerHandlerScope?,
                    captured1 as TapCallback?,
                    captured2 as Function1<Any?, Any?>?,
                    captured3 as PressState?,
                    completion,
                    10.toByte(),
                ).also { it.receiver = value }
            }
            11 -> {
                return LibraryCopiesFromSuspendLambdaTask2(
                    captured1 as DragTracker?,
                    captured2 as ScrollLogic?,
                    captured3 as ObjectCell?,
                    completion,
                    11.toByte(),
                ).also { it.receiver = value }
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val editor = captured0 as EditorState?
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        // The editor is released on every exit path: on failure after a resume, on
                        // failure before suspending, and on normal completion.
                        EditorSupport.release(editor)
                        throw e1
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    try {
                        val source = receiver as Lazy<*>?
                        val flow = FlowBuilders.snapshotFlow(ValueReader(source, 4.toByte()))
                        val service = captured1 as InputService?
                        val config = captured2 as InputConfig?
                        val listener = captured3 as InputListener?
                        val collector = FlowCollectorTask(editor, service, config, listener, 1.toByte())
                        suspendedOnce = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        EditorSupport.release(editor)
                        throw e1
                    }
                }
                EditorSupport.release(editor)
                return UnitValue.INSTANCE
            }
            5 -> {
                val unit = UnitValue.INSTANCE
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
                    val requester = captured0 as ViewRequester
                    val value = receiver as EditValue
                    val params = (captured1 as EditorState).params
                    val layout = (captured2 as LayoutHolder).layout
                    val mapper = captured3 as OffsetMapper
                    suspendedOnce = true
                    val offset = mapper.toTransformed(RangeMath.endOf(value.selection))
                    val rect: BoundsRect
                    // The caret is placed at the selection end after mapping. Past the end of the
                    // text it falls back to the last character; for example, offset 5 in a
                    // 5-character text uses cursorRect(4).
                    if (offset < layout.input.text.string.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a 1px wide caret as tall as the default line.
                        val height = (TextMeasureUtils.defaultSize(
                            params.style as TextStyleSpec,
                            params.density as DensitySpec,
                            params.fontResolver as FontResolverSpec
                        ) and 0xffffffffL).toInt().toFloat()
                        rect = BoundsRect(0.0F, 0.0F, 1.0F, height)
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // The result of bringIntoView is reduced to Unit unless the call suspended.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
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
                    val scope = receiver as CoroutineScope?
                    val pointerScope = captured0 as PointerHandlerScope?
                    val onTap = captured1 as TapCallback?
                    val callback = captured2 as Function1<Any?, Any?>?
                    val press = captured3 as PressState?
                    val gesture = TapGestureLambda(null, scope, callback, onTap, press)
                    suspendedOnce = true
                    if (Helpers.forEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val logic = captured2 as ScrollLogic
                val latest = captured3 as ObjectCell
                val tracker = captured1 as DragTracker
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                var outcome: Any?
                var holder: ObjectCell
                val scrollScope: ScrollReceiver
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = captured0 as ObjectCell
                    scrollScope = receiver as ScrollReceiver
                    ResultUnwrapper.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    scrollScope = receiver as ScrollReceiver
                    val delta = logic.toFloat(logic.project((latest.value as DragChange).position))
                    val axis = tracker.logic
                    // The first change is applied before any waiting, so a release that arrives
                    // together with it ends the drag at once.
                    axis.accept(axis.project(scrollScope.scrollBy(axis.reverse(axis.toOffset(delta)), 1)))
                    if ((latest.value as DragChange).released) {
                        return UnitValue.INSTANCE
                    }
                    val changes = tracker.changes
                    receiver = scrollScope
                    captured0 = latest
                    suspendedOnce = true
                    outcome = CoroutineUtils2.runScoped(ChannelReceiveLambda(changes, null, 24.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                // Feeds each drag change into the velocity samplers and scrolls by it until release.
                while (true) {
                    // The received change replaces latest. Any further change already queued is
                    // polled and merged, so the scroll uses the combined position.
                    holder.value = outcome
                    val change = latest.value as DragChange
                    val velocity = tracker.velocity
                    val uptime = change.uptime
                    val position = change.position
                    (velocity.first as VelocitySampler).addPoint(uptime, Float.fromBits((position shr 32).toInt()))
                    (velocity.second as VelocitySampler).addPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                    val pending = DragTracker.pollChange(tracker.changes)
                    if (pending != null) {
                        val pendingVelocity = tracker.velocity
                        val pendingUptime = pending.uptime
                        val pendingPosition = pending.position
                        (pendingVelocity.first as VelocitySampler).addPoint(pendingUptime, Float.fromBits((pendingPosition shr 32).toInt()))
                        (pendingVelocity.second as VelocitySampler).addPoint(pendingUptime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
                        latest.value = (latest.value as DragChange).combine(pending)
                    }
                    val delta = logic.toFloat(logic.project((latest.value as DragChange).position))
                    val axis = tracker.logic
                    axis.accept(axis.project(scrollScope.scrollBy(axis.reverse(axis.toOffset(delta)), 1)))
                    if ((latest.value as DragChange).released) {
                        return UnitValue.INSTANCE
                    }
                    val changes = tracker.changes
                    receiver = scrollScope
                    captured0 = latest
                    suspendedOnce = true
                    outcome = CoroutineUtils2.runScoped(ChannelReceiveLambda(changes, null, 24.toByte()), this)
                    // A suspended receive leaves the loop. It resumes through the saved scroll
                    // scope and cell.
                    if (outcome === suspended) {
                        break
                    }
                    holder = latest
                }
                return suspended
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
