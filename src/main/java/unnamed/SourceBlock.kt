package unnamed

/**
 * The upstream flow source that a flow operator's frame collects into its own collector
 * (StateMachineCoroutine): a Dispatcher, whose dispatch(collector) runs the collection.
 */
typealias SourceBlock = Dispatcher
