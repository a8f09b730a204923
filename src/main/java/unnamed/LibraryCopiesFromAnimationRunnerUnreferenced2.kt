package unnamed

// Library code once held in AnimationRunnerUnreferenced (see the exclusion list); nothing in the tree calls it:
// Compose animation-core SuspendAnimationKt.animate's CancellationException handler (the late-init
// AnimationScope's isRunning set false, the AnimationState's isRunning cleared when its
// lastFrameTimeNanos matches the scope's, then the exception rethrown).

import java.util.concurrent.CancellationException

object LibraryCopiesFromAnimationRunnerUnreferenced2 {
    // Marks the running animation stopped after a cancellation, then rethrows it.
    private fun cancelAnimation(e: CancellationException, ref: ValueRef, state: AnimatedValueState): Nothing {
        val run = ref.element as AnimationRun?
        if (run != null) {
            (run.runningState as SnapshotValue).value = false
        }
        val current = ref.element as AnimationRun?
        if (current != null && current.lastFrameTime == state.lastFrameTime) {
            state.running = false
        }
        throw e
    }
}
