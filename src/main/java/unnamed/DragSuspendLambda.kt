/*
 * Implements two restartable pointer-input coroutine bodies, chosen by variant. Variant 0 waits up
 * to timeMillis for a change and then decides a PointerEventKind. Variant 1 keeps polling until a
 * change's time reaches 40 ms past the input change's time. invoke builds a fresh frame through
 * create, which copies the variant and input and stores the scope argument, then runs
 * invokeSuspend on it. started, scope and timeMillis carry state across suspensions, so each
 * suspension point sets them before calling the suspending helper and returning
 * COROUTINE_SUSPENDED.
 */
package unnamed

class DragSuspendLambda : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: Any? = null
    /**
     * 0 selects the timed offset check and 1 the 40 ms wait; create treats any nonzero value as
     * the wait.
     */
    val variant: Byte
    /**
     * Variant 1 reuses this field to hold its computed deadline across suspensions.
     */
    var timeMillis: Long = 0
    val input: Any?

    constructor(timeMillis: Long, offsetHolder: OffsetHolder?, completion: Continuation<*>?) : super(
        2,
        completion
    ) {
        variant = 0
        this.timeMillis = timeMillis
        this.input = offsetHolder
    }

    constructor(input: Order?, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        this.input = input
    }

    override fun invoke(arg1: Any?, continuation: Any?): Any? {
        val frameTimeScope = arg1 as FrameTimeScope?
        return (create(continuation as Continuation<*>?, frameTimeScope) as DragSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, arg1: Any?): Continuation<*> {
        // Any nonzero variant is rebuilt through the Order constructor, so the copy gets variant 1
        // and no timeMillis, which variant 1 recomputes on its first run.
        if (this.variant != 0.toByte()) {
            val suspendLambda = DragSuspendLambda(input as Order?, continuation)
            suspendLambda.scope = arg1

            return suspendLambda
        }

        val suspendLambda = DragSuspendLambda(timeMillis, input as OffsetHolder?, continuation)
        suspendLambda.scope = arg1

        return suspendLambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.variant != 0.toByte()) {
            // waits for a change at least 40 ms after the start change
            val deadline: Long
            val frameTimeScope: FrameTimeScope?
            var order: Order
            if (this.started) {
                if (!started) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the deadline comes back from timeMillis, where the loop stored it
                // before suspending.
                deadline = timeMillis
                frameTimeScope = scope as FrameTimeScope?
                SharedUtils.throwOnFailure(result)
                order = result as Order
                if (order.time >= deadline) {
                    return order
                }
            } else {
                SharedUtils.throwOnFailure(result)
                frameTimeScope = scope as FrameTimeScope?
                val startTime = (input as Order).time
                frameTimeScope!!.configuration
                // Example: a start change at time 1000 gives deadline 1040, so changes at 1000 to
                // 1039 are polled past and the first one at 1040 or later is returned.
                deadline = 40L + startTime
            }

            do {
                scope = frameTimeScope
                this.timeMillis = deadline
                started = true
                // A result that is not the suspension marker is taken as the next Order and
                // checked against the deadline in the loop condition.
                val polled = EventPolling.poll(frameTimeScope, this, 3)
                if (polled == suspendCoroutine) {
                    return suspendCoroutine
                }
                order = polled as Order
            } while (order.time < deadline)
            return order
        }

        val offsetHolder = input as OffsetHolder?
        val frameTimeScope: FrameTimeScope?
        var event: Any? = result

        if (this.started) {
            if (!started) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            frameTimeScope = scope as FrameTimeScope?
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            frameTimeScope = scope as FrameTimeScope?
            val p = timeMillis
            val callback = OffsetCallback(offsetHolder, 24)
            scope = frameTimeScope
            started = true
            // This waits up to timeMillis; its result is later cast to Order?, so a null result
            // falls through to the pressed-or-cancel branch.
            val polled = FlowUtils.delay(frameTimeScope, p, callback, this)

            if (polled == suspendCoroutine) {
                return suspendCoroutine
            }
            event = polled
        }

        val kind: PointerEventKind
        // a change arrived and the offset is specified
        if (event as Order? != null && (offsetHolder!!.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            kind = PointerEventKind.Drag
        } else {
            // Without a Drag, the last change of the node's current event decides: a pressed one
            // is consumed and reported as Up, an unpressed one as Cancel.
            val order2 = ListUtils.last(frameTimeScope!!.node.currentEvent.changes) as Order
            if (PointerHashUtils.isPressed(order2)) {
                order2.consume()
                kind = PointerEventKind.Up
            } else {
                kind = PointerEventKind.Cancel
            }
        }

        return kind
    }
}
