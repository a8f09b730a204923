@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed
import kotlin.time.DurationUnit as DurationUnitKind
import unnamed.frame.CoroutineContinuation
import unnamed.frame.SuspendBlock
import unnamed.JobUtils as JobControl
import kotlinx.coroutines.CoroutineScope as LaunchScope
import androidx.lifecycle.Lifecycle as LifecycleRef
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import androidx.lifecycle.flowWithLifecycle

import androidx.compose.runtime.snapshotFlow

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Intrinsics
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView
import mpc.poker.table.missions.LandMissionInfoView
import mpc.poker.table.missions.PortMissionInfoView
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
/**
 * Library code once held in TableViewCoroutine2UnconstructedKinds as kind 12 (see the exclusion list), moved out whole
 * with its invoke and create branches; nothing in the tree builds it: kotlinx.coroutines debounce's onReceiveCatching
 * block (FlowKt__DelayKt$debounceInternal$1$3$2: a received value becomes the last value; on close the cause is
 * rethrown, else the pending last value is emitted downstream; org.jetbrains.kotlinx:kotlinx-coroutines-core).
 * FailedResult/ClosedResult are its ChannelResult.Failed/Closed, FlowSymbols.NULL_VALUE its NULL symbol.
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the invoke, create and invokeSuspend branches.
 */
object LibraryCopiesFromTableViewCoroutine2d {
    fun invoke(self: TableViewCoroutine2UnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            12 -> {
                val holder = (p1 as ChannelResult<*>).holder
                val completion = p2 as CoroutineContinuation
                // Kind 12 builds its block directly from the channel result's holder instead of
                // going through create.
                val block = TableViewCoroutine2UnconstructedKinds(slot2, slot3, completion, 12)
                block.slot0 = holder
                return block.invokeSuspend(unit)
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        val kind = this.kind
        when (kind.toInt()) {
            12 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot2, slot3, completion, 12)
                // The channel result is unwrapped so slot0 holds the holder itself.
                block.slot0 = (value as ChannelResult<*>).holder
                return block
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: TableViewCoroutine2UnconstructedKinds, result: Any?): Any? { return with(self) {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            12 -> {
                val holder = slot0
                val suspended = this.suspended
                val ref: ValueRef
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = slot1 as ValueRef
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    ref = slot2 as ValueRef
                    // A result that is not a failure is only stored in the ref, and the block
                    // returns at once. The code after that runs only for a failure.
                    val failed = holder is FailedResult
                    if (!failed) {
                        ref.element = holder
                    }
                    val collector = slot3 as ValueCollector
                    if (!failed) {
                        return unit
                    }
                    val closed: ClosedResult? = if (holder is ClosedResult) holder else null
                    val cause: Throwable? = if (closed != null) closed.cause else null
                    // A closed result with a cause rethrows it. Without a cause, the last stored
                    // element is emitted once before DONE is written.
                    if (cause != null) {
                        throw cause
                    }
                    val element = ref.element
                    if (element != null) {
                        // NULL_VALUE stands in for a real null element, so it is turned back into
                        // null on emit.
                        val emitted = if (element === FlowSymbols.NULL_VALUE) null else element
                        slot0 = null
                        slot1 = ref
                        this.suspended = true
                        if (collector.emit(emitted, this) === marker) {
                            return marker
                        }
                    }
                }
                // DONE is written on both the resumed path and the no-element path, marking the
                // ref as complete.
                ref.element = FlowSymbols.DONE
                return unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
