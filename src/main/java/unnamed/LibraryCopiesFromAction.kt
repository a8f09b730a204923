@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import unnamed.LayoutKind as LayoutMode
// PackedOffset: Compose ui-geometry Offset (packedValue x/y float bits; 0x7fc00000_7fc00000 = Offset.Unspecified)
import androidx.compose.ui.geometry.Offset as PackedOffset
import unnamed.OffsetAnimatorReads.current

import android.graphics.Point
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView
import mpc.poker.table.missions.PortMissionInfoView
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.tour.rebuys.InTournamentRebuyCommand
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
import mpc.poker.tourlobby.ui.PortTourLobbyView
import mpc.slot.SlotController
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import kotlin.jvm.internal.Ref.BooleanRef as ActiveState
import kotlinx.coroutines.flow.SharingCommand as BaseStartEvent

/**
 * Library code once held in ActionUnconstructedKinds (see the exclusion list), moved out whole; nothing in the tree
 * builds its kind 18: the subscription-count collector of kotlinx.coroutines' SharingStarted.Lazily
 * (StartedLazily$command$1$1.emit: on a count above zero, and only while the started ref is false, set it and emit
 * SharingCommand.START to the command flow; org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm).
 * Kept in ActionUnconstructedKinds' shape: the member runDelayed, then the emit branch that called it.
 * Kinds 13 and 22 (nothing builds them either) are Compose foundation's magnifier position collectors
 * (foundation-android 1.8.2, javap): kind 13 is SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2 (fields
 * the Animatable<Offset, AnimationVector2D> and the animation scope), kind 22 TextFieldMagnifierNodeImpl28
 * $restartAnimationJob$1$2 (fields the node this$0 and the animation scope): when the animatable's value and the
 * emitted offset are both specified and their y differ, launch animateTo; otherwise snapTo.
 * Kind 25 (nothing builds it) is androidx.work's constraints listener collector WorkConstraintsTrackerKt$listen$1$1
 * (work-runtime 2.10.0, javap): fields $listener (OnConstraintsStateChangedListener, here ConstraintApplier) and $spec
 * (WorkSpec, here ConstraintTarget); each emitted ConstraintsState (here Constraints) goes to
 * listener.onConstraintsStateChanged(spec, state) (here applyConstraints).
 */
class LibraryCopiesFromAction(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {
    /**
     * Emits START at most once per state, and only for a positive delay; zero or negative values
     * do nothing.
     */
    suspend fun runDelayed(delay: Int) {
        if (delay > 0) {
            val state = receiver as ActiveState
            if (!state.started) {
                state.started = true
                (argument as FlowCollector<Any?>).emit(BaseStartEvent.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            18 -> runDelayed((value as Number).toInt())
            13 -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val animator = receiver as OffsetAnimator
                // Animate only when both offsets are specified and their vertical positions differ
                if (((animator.current() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.current() as PackedOffset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (argument as CoroutineScope).launch(block = AnimateOffsetTask(animator, packed, null, 7))
                } else {
                    animator.snapTo(offset)
                }
            }
            22 -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val potView = receiver as PotView
                val animator = potView.offsetAnimator
                // Animate only when both offsets are specified and their vertical positions differ
                if (((animator.current() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.current() as PackedOffset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (argument as CoroutineScope).launch(block = AnimateOffsetTask(potView, packed, null, 8))
                } else {
                    animator.snapTo(offset)
                }
            }
            25 -> {
                val constraints = value as Constraints
                (receiver as ConstraintApplier).applyConstraints(argument as ConstraintTarget, constraints)
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
