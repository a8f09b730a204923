package unnamed

/**
 * Variant 0 collects the navigator handle mapped with 25 into SourceTask kind 1; any other variant
 * uses 27 and kind 2.
 */
class SuspendTaskLambda(val host: Presenter, val source: AutoOptionsController, val variant: Byte) {
    suspend fun invokeSuspend(): Any? {
        return when (this.variant.toInt()) {
            0 -> Flows.collectWith(MappedFlow(host.getNavigator().handle, 25), SourceTask(1, null, source))
            else -> Flows.collectWith(MappedFlow(host.getNavigator().handle, 27), SourceTask(2, null, source))
        }
    }
}
