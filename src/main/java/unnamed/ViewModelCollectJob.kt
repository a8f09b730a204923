package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewModelCollectJob(private val variant: Byte, private val viewModel: LazyInit) :
    suspend (Any?) -> Unit {
    /**
     * Variant 3, like any value outside 0 to 2, collects the store's effects with the receiver
     * taken as a CoroutineScope.
     */
    constructor(viewModel: LazyInit) : this(3, viewModel)

    /**
     * Variants 0 to 2 need a CollectScope receiver; the cast throws for any other type.
     */
    override suspend operator fun invoke(receiver: Any?) =
        when (variant.toInt()) {
            0 -> DerivedFlow((receiver as CollectScope).events, 18).collect(LazyInitCollector(viewModel, 1))
            1 -> DerivedFlow((receiver as CollectScope).events, 20).collect(LazyInitCollector(viewModel, 2))
            2 -> DerivedFlow((receiver as CollectScope).events, 22).collect(LazyInitCollector(viewModel, 3))
            else -> (viewModel.store.value as EffectStore).effects.collect(EffectCollectorUnconstructedKinds(viewModel, receiver as CoroutineScope, 7))
        }
}
