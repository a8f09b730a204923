@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.launch
import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable

import java.io.OutputStream
import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import mpc.coreRm.slot.proto.InGetSlotLobbyCommand
import mpc.poker.table.missions.MissionButtonView
import mpc.slot.SlotSource

/**
 * Library code once held in SuspendBlock2UnconstructedKinds as its else kind (29; see the exclusion list), moved out
 * whole with its create branch; nothing in the tree builds kind 29: a Compose foundation node's launched observation
 * block (the launch scope bound as the block's receiver, a snapshotFlow over the node's reader, each value collected by
 * a collector holding the node and that scope), by its shape TextFieldMagnifierNodeImpl28.restartAnimationJob's block
 * (TextFieldMagnifierNodeImpl28$restartAnimationJob$1: snapshotFlow of the magnifier centre, animate or snap in the
 * animation scope; androidx.compose.foundation:foundation-android); the exact member is not confirmed.
 * ObservingNode is the node, NodeReader its snapshotFlow block, ScopedCollector(node, scope, 22) its collector.
 * Kept in SuspendBlock2UnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromSuspendBlock2 {
    fun r(self: SuspendBlock2UnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        return when (kind.toInt()) {
            else -> {
                // The else branch always creates kind 29. invokeSuspend reaches that same else
                // branch for 29.
                val block = SuspendBlock2UnconstructedKinds(captured as ObservingNode, completion, 29)
                block.subject = value
                block
            }
        }
    } }

    fun invokeSuspend(self: SuspendBlock2UnconstructedKinds, result: Result<Any?>): Any? { return with(self) {
        val captured = this.captured
        when (kind.toInt()) {
            else -> {
                val node = captured as ObservingNode
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = subject as CoroutineScope
                    // The flow re-reads the node through its block whenever the snapshot state it
                    // read changes.
                    val flow = snapshotFlow(NodeReader(node, 1))
                    val collector = ScopedCollector(node, scope, 22)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    } }
}
