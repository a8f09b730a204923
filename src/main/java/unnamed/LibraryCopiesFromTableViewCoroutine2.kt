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
import java.util.function.Consumer

/**
 * Library code once held in TableViewCoroutine2UnconstructedKinds as kinds 7, 9 and 10 (see the exclusion list), moved
 * out whole with their create branches; nothing in the tree builds those kinds:
 * kind 7: Compose ui ComposeScrollCaptureCallback.onScrollCaptureImageRequest's launched block
 * (ComposeScrollCaptureCallback$onScrollCaptureImageRequest$1: the capture area as an IntRect, the captured bounds
 * handed to the Consumer as an android Rect; androidx.compose.ui:ui-android);
 * kind 9: androidx.work ConstraintTrackingWorker's constraint tracking job (ConstraintTrackingWorker$runWorker$2
 * $constraintTrackingJob$1: wait until the constraints are no longer met, record the stop reason, cancel the
 * delegate's future); kind 10: ConstraintTrackingWorker.doWork's block (ConstraintTrackingWorker$doWork$2: runWorker
 * over the delegate worker, tracker and work spec; androidx.work:work-runtime).
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the create branches, then the invokeSuspend branches.
 */
object LibraryCopiesFromTableViewCoroutine2 {
    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = with(self) {
        when (kind.toInt()) {
            7 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 7)

            9 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 9)
            10 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 10)
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    fun invokeSuspend(self: TableViewCoroutine2UnconstructedKinds, result: Any?): Any? = with(self) {
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            7 -> {
                val suspended = this.suspended
                val response: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val handler = slot0 as ScrollCaptureHandler
                    val session = slot1 as ScrollCaptureSession
                    val rect = slot2 as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.suspended = true
                    response = handler.captureImage(session, bounds, this)
                    if (response === marker) {
                        return marker
                    }
                }
                val captured = response as IntBounds
                (slot3 as Consumer<Any?>).accept(BoundsConversions.toRect(captured))
                return unit
            }

            9 -> {
                val suspended = this.suspended
                val response: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val tracker = slot0 as ConstraintsTracker
                    val spec = slot1 as WorkSpecification
                    this.suspended = true
                    response = ConstraintWaits.awaitStopReason(tracker, spec, this)
                    if (response === marker) {
                        return marker
                    }
                }
                // The stop reason goes into the shared AtomicInteger before the future is
                // cancelled, so it is already set when the cancel is seen.
                val intValue = (response as Number).toInt()
                (slot2 as AtomicInteger).set(intValue)
                (slot3 as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
                return unit
            }
            10 -> {
                val suspended = this.suspended
                val value: Any?
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                        value = result
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val worker = slot0 as ConstraintTrackingWorker
                    val delegate = slot1 as DelegateWorker
                    val tracker = slot2 as ConstraintsTracker
                    val spec = slot3 as WorkSpecification
                    this.suspended = true
                    value = worker.e(delegate, tracker, spec, this)
                }
                return value
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
