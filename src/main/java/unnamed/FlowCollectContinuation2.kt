package unnamed

// variant 0 collects the distinct observed state, any other variant collects the owner's updates
private suspend fun StateOwner.flowCollectContinuation2(variant: Byte) {
    when (variant) {
        0.toByte() -> {
            // Consecutive equal values of the observed state are dropped before collection.
            val vm = FlowOps.distinct(ActionReader.observe(StateSupplier(this, 3)))
            vm.collect(StateCollector(this, 0))
        }

        else -> updates.collect(StateCollector(this, 1))
    }
}
