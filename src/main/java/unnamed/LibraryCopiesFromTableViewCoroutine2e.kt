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
 * Library code once held in TableViewCoroutine2UnconstructedKinds as kinds 1 and 27 (see the exclusion list), moved out
 * whole with their invoke and create branches; nothing in the tree builds kind 27, and kind 1's only builder is
 * TextInputSession (itself a left-out copy of AndroidLegacyPlatformTextInputServiceAdapter, which nothing constructs):
 * kind 1: Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter.startInput block
 * (AndroidLegacyPlatformTextInputServiceAdapter$startInput$2: the text input session (L$0), $initializeRequest,
 * this$0 and $node handed to a coroutineScope block that never returns; androidx.compose.foundation:foundation-android
 * 1.8.2, javap); kind 27: androidx.lifecycle repeatOnLifecycle's main-dispatcher block
 * (RepeatOnLifecycleKt$repeatOnLifecycle$3: the launch scope (L$0), $this_repeatOnLifecycle, $state and $block handed
 * to withContext(Dispatchers.Main.immediate); androidx.lifecycle:lifecycle-runtime-android 2.8.7, javap).
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the invoke, create and invokeSuspend branches.
 */
object LibraryCopiesFromTableViewCoroutine2e {
    fun invoke(self: TableViewCoroutine2UnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Kind 1 always reports suspended to the caller, whatever its body returned.
            1 -> {
                (create(p2 as CoroutineContinuation, p1) as TableViewCoroutine2UnconstructedKinds).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        val kind = this.kind
        when (kind.toInt()) {
            1 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 1)
                block.slot0 = value
                return block
            }
            27 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 27)
                block.slot0 = value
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
            1 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = slot0 as LaunchScope
                    val task = ScopeTask(scope, slot1 as Callback, slot2 as OptionSet, slot3 as SelectionState, null, 1)
                    this.suspended = true
                    if (CoroutineUtils.coroutineScope(task, this) === marker) {
                        return marker
                    }
                }
                throw KotlinNothingValueException()
                return null
            }
            27 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = slot0 as TaskScope
                    val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val task = DispatchTaskUnconstructedKinds(slot1 as LoaderHost, slot2 as LoaderRequest, scope, slot3 as TwoArgFunction, null, 2)
                    this.suspended = true
                    // withContext runs the task on the immediate main dispatcher.
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
