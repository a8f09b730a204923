/*
 * Suspends until awaitFinish on the given ForwardingDensity returns.
 */
package unnamed

suspend fun SuspendingAction(_this: ForwardingDensity) {
    _this.awaitFinish()
}
