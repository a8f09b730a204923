package unnamed

import unnamed.StacklessCancellationException2 as ScopeCancellation

/**
 * Cancellation raised when the scope's owner leaves the composition.
 */
internal class ScopeLeftException : ScopeCancellation("rememberCoroutineScope left the composition")
