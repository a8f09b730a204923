/*
 * Turns pointer input into drag deltas along one axis. isHit queues a delta for each historical
 * and current sample that moves along the axis. applySelection merges whatever is queued into the
 * delta at hand, feeds every point to per-axis velocity trackers and dispatches the merged delta
 * inside runTask. On the final delta it reports the fling velocity to the listener.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import kotlinx.coroutines.channels.Channel

class SelectionTracker(ne: ScrollAxis, v: FlingHandler, yb: RunnerScope) : TaskRunner2(ne, v, yb) {

    var positionHolder: DragPosition? = null
    val pending: Channel<DragDelta> = Channel(Channel.UNLIMITED)

    suspend fun applySelection(ne: ScrollAxis, delta: DragDelta) {
        val tracker = this.velocityTracker
        var accumulated = delta
        val uptime = delta.uptime
        // The offset packs two floats, x in the high 32 bits and y in the low 32 bits, and each
        // goes to its own tracker with the sample's uptime.
        val offset = delta.offset
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset shr 32).toInt()))
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
        val queued = drainPending(this.pending)
        if (queued != null) {
            val queuedUptime = queued.uptime
            val queuedOffset = queued.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(queuedUptime, Float.fromBits((queuedOffset shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(queuedUptime, Float.fromBits((queuedOffset and 0xffffffffL).toInt()))
            // Queued deltas are folded into the one at hand, so one dispatch covers every sample
            // taken since the last call.
            accumulated = accumulated.merge(queued)
        }
        runTask {
            dispatchDelta(ne, accumulated)
        }
        // Only the final delta (event type 12) ends the drag with its fling velocity.
        if (!accumulated.isFinal) return
        val velocity = VelocityMath.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        this.listener.onDragStopped(VelocityValue(velocity))
    }

    fun isHit(ht: InputEvent): Boolean {
        val ot = ht.changes.firstOrNull() as PointerSample?
        var hit = false
        if (ot != null) {
            for (qp in ot.history()) {
                // flips the sign of both packed float components
                val position = (qp as HistoricalSample).position xor -0x7FFFFFFF80000000L
                if (axis.adjust(axis.project(position)) != 0.0f) {
                    hit = pending.trySend(DragDelta(position, qp.uptime, false)).isSuccess || hit
                }
            }

            val position = ot.position xor -0x7FFFFFFF80000000L
            val isFinal = ht.type == 12
            // The final event is queued even with no movement along the axis, so applySelection
            // still sees the end of the drag.
            if (axis.adjust(axis.project(position)) != 0.0f || isFinal) {
                hit = pending.trySend(DragDelta(position, ot.uptime, isFinal)).isSuccess || hit
            }
        }
        return hit || forceHandled
    }

    companion object {
        /**
         * Polls without suspending until the channel is empty and folds the items left to right.
         * Queued a, b, c give a.merge(b).merge(c), and an empty channel gives null.
         */
        @JvmStatic
        fun drainPending(rr: Channel<DragDelta>): DragDelta? {
            var acc: DragDelta? = null
            val poll = { rr.tryReceive().getOrNull() }
            val items = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            for (item in items) {
                var current = item
                if (acc != null) {
                    current = acc.merge(current)
                }
                acc = current
            }
            return acc
        }
    }
}
