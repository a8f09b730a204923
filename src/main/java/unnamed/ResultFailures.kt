package unnamed

/** Rethrows the failure a resumed frame's result holds (ResultUnwrapper.throwOnFailure), as the frames call it. */
fun rethrowFailure(result: Any?) = ResultUnwrapper.throwOnFailure(result)
