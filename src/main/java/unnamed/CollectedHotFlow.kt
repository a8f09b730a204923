package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The hot flow that TaskSuspendLambdaUnconstructedKinds' collecting tags (0, 2 and 23) collect until they are
 * cancelled: a shared or state flow, whose collect never completes normally (the frames return suspended without
 * looking at the collect result, and tag 2 treats a resume as an error). Those tags name it ObservableState, a name
 * the tree's own ObservableState<T> (a value with a change callback) already holds, so the file imports this under
 * that name.
 */
typealias CollectedHotFlow = SharedFlow<Any?>
