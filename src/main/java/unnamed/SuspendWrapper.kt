/*
 * Forwards dispatch to the upstream IndexedDispatch with the collector wrapped by variant: 0 in a
 * TypeFilterCollector of kind 23, 1 in a ResumableLambda of kind 14, any other value in kind 15.
 */
package unnamed

class SuspendWrapper(val upstream: IndexedDispatch,
    val variant
    : Byte
) : Dispatcher {

    public override suspend fun dispatch(collector: ValueCollector) {
        when (variant.toInt()) {
            0 -> {
                this.upstream.dispatch(TypeFilterCollector(collector, 23.toByte()))
            }
            1 -> {
                this.upstream.dispatch(ResumableLambda(collector, 14.toByte()))
            }
            else -> {
                this.upstream.dispatch(ResumableLambda(collector, 15.toByte()))
            }
        }
    }

}
