package unnamed

/** A suspend block's two-argument call (receiver or value, then the continuation), as Function2. */
typealias TwoArgCall = (Any?, Any?) -> Any?
