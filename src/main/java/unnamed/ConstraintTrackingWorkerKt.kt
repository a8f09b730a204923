/*
 * Tracks the given work, wraps the tracker's updates, and returns the reason of the
 * ConstraintResult that ReflectionHelper.first yields from them.
 */
package unnamed

val TAG = WorkLogger.tagFor("ConstraintTrkngWrkr")

suspend fun runWork(
    tracker: ConstraintTracker,
    input: TrackedWork,
): Int {
    val updates = tracker.track(input)
    return (
        ReflectionHelper.first(
            WrappedFlow(LambdaFlow(updates, ListenerHolder(input, null, 3), 2), 5),
        ) as ConstraintResult
    ).reason
}
