@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import unnamed.StatsTab as StatsSection
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.gardeza.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import mpc.poker.menu.MenuPopupView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Library code once held in StatsCoroutineUnreferenced (see the exclusion list), moved out whole; nothing in the tree
 * constructs that class: kotlinx.coroutines flow collectors (org.jetbrains.kotlinx:kotlinx-coroutines-core) -
 * kind 5 DistinctFlowImpl.collect's collector (a value passes when its key is not equivalent to the previous one, NULL
 * before the first), kind 6 dropWhile's collector (FlowKt__LimitKt$dropWhile$1$1), kind 7 take's collector with
 * emitAbort at the count (FlowKt__LimitKt$take$2$1, here for a count of 1), and kind 17 with its constructor
 * UndispatchedContextCollector (kotlinx.coroutines.flow.internal: the emit context's thread context elements captured
 * once, each value emitted downstream through withContextUndispatched).
 */
class LibraryCopiesFromStatsCoroutine : FlowCollector<Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?


    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 17
        first = emitContext
        // Captured once here so each emit can restore the collector's thread context elements
        // without recomputing them.
        second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> {
                val previousKey = second as Ref.ObjectRef<Any?>
                val distinct = first as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previous = previousKey.element
                // NULL marks that no key has been seen yet, so the first value always passes;
                // later values pass only when their key is not equivalent to the previous one.
                if (previous === NULL || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // Once one value fails the predicate, it and every later value pass through
                // without the predicate being called again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            7 -> {
                // The count is raised before the check, so the first value already reaches one and
                // goes out through emitAbort.
                val consumed = ++(first as Ref.IntRef).element
                val downstream = second as FlowCollector<Any?>
                // Emits the value, then aborts the upstream flow.
                if (consumed >= 1) {
                    downstream.emitAbort(value, third as Any)
                    return
                }
                downstream.emit(value)
            }
            // Emits in the collector's context without dispatching.
            17 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
