// SuspendTaskLambda, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed

/**
 * Variant 0 collects the navigator handle mapped with 25 into SourceTask kind 1; any other variant
 * uses 27 and kind 2.
 */
class SuspendTaskLambdaUnreferenced(val host: Presenter, val source: AutoOptionsController, val variant: Byte) {
    suspend fun invokeSuspend(): Any? {
        return when (this.variant.toInt()) {
            0 -> Flows.collectWith(MappedFlow(host.getNavigator().handle, 25), SourceTask(1, null, source))
            else -> Flows.collectWith(MappedFlow(host.getNavigator().handle, 27), SourceTask(2, null, source))
        }
    }
}
