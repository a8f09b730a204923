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
 * Library code once held in TableViewCoroutine2UnconstructedKinds as its else kind (29; see the exclusion list), moved
 * out whole with its create branch; nothing in the tree builds that kind: the block of Compose foundation
 * SelectionManager.suggestSelectionForLongPressOrDoubleClick (SelectionManager$suggestSelectionForLongPressOrDoubleClick$2:
 * ask the platform selection behaviors for a suggested range of the selectable's text and, when it differs, replace
 * the selection with it, call onSelectionChange and clear previousSelection; androidx.compose.foundation of a newer
 * Compose than the 1.8 the build has, which has no PlatformSelectionBehaviors). SelectionManager is its SelectionManager,
 * SelectionAdjusterImpl its PlatformSelectionBehaviors, TextSpan its TextRange, Selectable its Selectable, TextSelection
 * and SelectionAnchor its Selection and Selection.AnchorInfo.
 * Kept in TableViewCoroutine2UnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromTableViewCoroutine2Selection {
    fun create(self: TableViewCoroutine2UnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        val kind = this.kind
        when (kind.toInt()) {
            else -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 29)
        }
    } }

    fun invokeSuspend(self: TableViewCoroutine2UnconstructedKinds, result: Any?): Any? { return with(self) {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            else -> {
                val startRef = slot2 as ValueRef
                val textRef = slot1 as ValueRef
                val idRef = slot3 as LongValueRef
                val manager = slot0 as SelectionManager
                val registry = manager.registry
                val suspended = this.suspended
                val adjusted: TextSpan?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    adjusted = result as TextSpan?
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val adjuster = manager.adjuster
                    // With no adjuster the block goes straight on with a null span, and nothing
                    // changes.
                    if (adjuster == null) {
                        adjusted = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (startRef.element as TextSpan).packed
                        this.suspended = true
                        val response = (adjuster as SelectionAdjusterImpl).adjust(text, packed, this)
                        if (response === marker) {
                            return marker
                        }
                        adjusted = response as TextSpan?
                    }
                }
                if (adjusted != null) {
                    val packed = adjusted.packed
                    // The selection is rewritten only when the adjuster returned a different span.
                    // An equal span leaves the registry and the callback untouched.
                    if (!TextSpan.packedEquals(packed, startRef.element)) {
                        val selectable = registry.selectables.get(idRef.element) as Selectable?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.current() as TextLayout?
                            if (layout != null) {
                                // The packed span keeps the start offset in the high 32 bits and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // The low 32 bits are the end offset; masking before toInt keeps a
                                // set sign bit from spreading into the result.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = SelectionAnchor(TextDirections.at(layout, start), start, idRef.element)
                                val id = idRef.element
                                val selection = TextSelection(
                                    startAnchor,
                                    SelectionAnchor(TextDirections.at(layout, end), end, id),
                                    false
                                )
                                // A fresh map holding only this one entry replaces the registry's
                                // selections, so any selection on other selectables is dropped.
                                val selections = SelectionMap()
                                selections.set(id, selection)
                                (registry.selections as SnapshotState).setValue(selections)
                                manager.onSelectionChange.invoke(selection)
                                // previousSelection is cleared only after the change callback has
                                // run, so the callback can still read it.
                                manager.previousSelection = null
                            }
                        }
                    }
                }
                return unit
            }
        }
    } }
}
