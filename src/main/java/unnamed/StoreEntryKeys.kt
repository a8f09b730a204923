package unnamed

/**
 * The keys StatefulCoroutineTask kinds 9 and 10 dispatch: UniqueItemBus (kind 9) and FlowTransformer (kind 10) build
 * the task in onEntryCreated with the new entry's key, and a KeyedStateStore's keys are plain objects
 * (getOrCreateEntry(Object)).
 */
typealias GammaCommand = Any

/** FlowTransformer's entry key, as kind 10 takes it (see [GammaCommand]). */
typealias DeltaCommand = Any
