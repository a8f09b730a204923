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

import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.foundation.gestures.ScrollableNode as ScrollNode

/**
 * Library code once held in SuspendBlock2UnconstructedKinds as kind 6 (see the exclusion list), moved out whole with its
 * invoke and create branches; nothing in the tree builds kind 6: a Compose foundation scrollable node's drag block
 * (captures a DragEvent.DragDelta and the node; the delta's packed Offset, both axes negated when reversed, handed to
 * the node's ScrollingLogic with a false flag, the (Offset, Boolean) suspend member as ScrollingLogic.onScrollStopped-
 * BMRW4eQ(JZ) has it; androidx.compose.foundation:foundation-android); the exact member is not confirmed (guess by
 * shape: ScrollableNode$onDragStopped$1 and DraggableNode's reverseIfNeeded in 1.8.2).
 * Kept in SuspendBlock2UnconstructedKinds' shape: the invoke branch, the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromSuspendBlock2Scroll {
    fun invoke(self: SuspendBlock2UnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
        when (kind.toInt()) {
            6 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun r(self: SuspendBlock2UnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        val captured = this.captured
        return when (kind.toInt()) {
            6 -> SuspendBlock2UnconstructedKinds(subject as DragDelta, captured as ScrollNode, completion, 6)
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: SuspendBlock2UnconstructedKinds, result: Result<Any?>): Any? { return with(self) {
        val captured = this.captured
        when (kind.toInt()) {
            6 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delta = subject as DragDelta
                    val sign: Float
                    // A reversed delta negates both axes. For example, an offset of (3.0, -2.0)
                    // becomes (-3.0, 2.0).
                    if (delta.reversed) {
                        sign = -1.0f
                    } else {
                        sign = 1.0f
                    }
                    val scroller = (captured as ScrollNode).scroller
                    val packed = delta.packedOffset
                    // The high 32 bits hold the x float's bits, and the low 32 bits hold y's.
                    val dx = Float.fromBits((packed shr 32).toInt()) * sign
                    val dy = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // Both components packed back into one long, x in the high half.
                    val offset = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    // The scroll runs with false as its second argument and may suspend until it
                    // finishes.
                    if (scroller.scrollBy(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
