/*
 * A suspend function object over a FrameTimeScope, where kind picks one of four pointer-input
 * routines and first and second carry that routine's inputs, cast only when it runs. Kind 0 reruns
 * a wrapped block while a context stays active. Kind 1 reports the down and the release of the
 * first pointer to a Clock2. Kind 2 resets a listener when a press is not released and the stream
 * is empty. Any other kind reads events until it stores a released, skipped or cancelled result in
 * a ValueHolder4.
 */
package unnamed

import java.util.concurrent.CancellationException

// kind selects which of the gesture blocks this instance runs
class ChainedSuspendAction(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : suspend (FrameTimeScope) -> Unit {

    /**
     * Builds the kind 1 form; first stays null because that branch reads only second.
     */
    constructor(globalLooper: Clock2) : this(
        first = null,
        second = globalLooper,
        kind = 1,
    )

    override suspend operator fun invoke(
        scope: FrameTimeScope,
    ) {
        when (kind) {
            0.toByte() -> {
                val ctx = first as ContextHolder2
                @Suppress("UNCHECKED_CAST")
                val block = second as suspend (FrameTimeScope) -> Unit

                // After each run of the block, or after a cancellation while the check still
                // passes, it waits on the Final pass until all pointers are up, so the next run
                // starts on a fresh gesture; a cancellation is rethrown only once the check fails.
                while (ContextChecks.isActive(ctx)) {
                    try {
                        block(scope)
                        PointerWaits.awaitAllUp(scope, EventPass.Final)
                    } catch (e: CancellationException) {
                        if (!ContextChecks.isActive(ctx)) {
                            throw e
                        }
                        PointerWaits.awaitAllUp(scope, EventPass.Final)
                    }
                }
            }

            1.toByte() -> {
                val globalLooper = second as Clock2

                val down = DownDetection.awaitFirstDown(scope)
                globalLooper.onDown()
                // wait until the pointer that went down is no longer pressed
                do {
                    // The loop continues only while a change with the down pointer's id is still
                    // pressed, so other pointers cannot keep it waiting.
                    val event = EventDefaults.awaitEvent(scope)
                } while (event.changes.any { PointerIds.areEqual(it.id, down.id) && it.pressed })
                globalLooper.onUp()
            }

            2.toByte() -> {
                val repo = first as Stream2
                val sink = second as Listener2

                val down = DownDetection.awaitFirstDown(scope, EventPass.Main)
                // The listener is reset only when awaitRelease returns false and repo.peek()
                // returns null; otherwise nothing happens.
                val released = GestureChecks.awaitRelease(scope, down, EventPass.Initial)
                if (!released && repo.peek() == null) {
                    sink.reset()
                }
            }

            else -> {
                val op = second as ValueHolder4

                while (true) {
                    // Each pass checks in order: every change released gives GestureReleased with
                    // the first change, event type 2 gives GestureSkipped, and any consumed change
                    // or one outside bounds padded by touchPadding gives GestureCancelled. With
                    // two pointers and only one released, no check matches and the loop goes on to
                    // the Final pass.
                    val event = scope.awaitEvent(first as EventPass)
                    val changes = event.changes
                    if (changes.all { ChangeChecks.isReleased(it) }) {
                        op.result = GestureReleased(changes[0])
                        return
                    }
                    if (event.type == 2) {
                        op.result = GestureSkipped
                        return
                    }
                    if (changes.any { it.isConsumed() || ChangeChecks.isOutside(it, scope.config.touchPadding, scope.boundsSize()) }) {
                        op.result = GestureCancelled
                        return
                    }
                    val finalEvent = scope.awaitEvent(EventPass.Final)
                    if (finalEvent.changes.any { it.isConsumed() }) {
                        op.result = GestureCancelled
                        return
                    }
                }
            }
        }
    }
}
