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
 * Library code once held in TableViewCoroutine2UnconstructedKinds as kinds 2 and 13 (see the exclusion list), moved out
 * whole with their create branches; nothing in the tree builds them: kind 2 is Compose animation-core
 * animateValueAsState's launched animation (AnimateAsStateKt$animateValueAsState$3$1$1: animateTo the new target
 * unless it is already the target, then the finished listener with the value; androidx.compose.animation:animation-core),
 * kind 13 is kotlinx.coroutines launchSharing's command collector (FlowKt__ShareKt$launchSharing$1$2: START collects
 * the upstream into the shared flow, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE resets the replay cache or emits the
 * initial value; org.jetbrains.kotlinx:kotlinx-coroutines-core). SharingMode is its SharingCommand, StateSymbols.NO_VALUE
 * its NO_VALUE.
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the create branches, then the invokeSuspend branches.
 */
object LibraryCopiesFromTableViewCoroutine2c {
    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        val kind = this.kind
        when (kind.toInt()) {
            2 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 2)
            13 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 13)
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
            2 -> {
                val animated = slot1 as androidx.compose.animation.core.Animatable<*, *>
                val suspended = this.suspended
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // If the animation target already equals the wanted value, the block returns
                    // without animating and without calling the callback.
                    if (Intrinsics.areEqual(slot0, animated.targetValue)) {
                        return unit
                    }
                    val target = slot1 as androidx.compose.animation.core.Animatable<*, *>
                    val value = slot0
                    val spec = (slot2 as androidx.compose.runtime.State<*>).value as androidx.compose.animation.core.AnimationSpec<*>
                    this.suspended = true
                    if (target.animateTo(value, spec, this) === marker) {
                        return marker
                    }
                }
                // The callback is read from its holder only after the animation ends, so the
                // current callback gets the final value.
                val callback = (slot3 as androidx.compose.runtime.State<*>).value as Callback?
                if (callback != null) {
                    callback.invoke(animated.value)
                }
                return unit
            }
            13 -> {
                val state = slot2 as MutableState<Any?>
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val ordinal = (slot0 as SharingMode).ordinal
                    // Ordinal 0 collects the flow into the state. Ordinal 1 does nothing. Ordinal
                    // 2 writes the stored value once.
                    if (ordinal == 0) {
                        val flow = slot1 as ValueFlow
                        slot0 = null
                        this.suspended = true
                        if (flow.collect(state, this) === marker) {
                            unit = marker
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // NO_VALUE in slot3 means there is no initial value, so the state is reset
                        // and nothing is written.
                        if (slot3 === StateSymbols.NO_VALUE) {
                            state.reset()
                            return unit
                        }
                        state.update(slot3)
                        return unit
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
