package unnamed

/**
 * The keys StatefulCoroutineTaskUnconstructedKinds' dispatcher kinds (1, 8, 15 and 20) dispatch. They have the shape
 * of StatefulCoroutineTask's kinds 9 and 10 (the entry, its keyed store, the entry's key: see [GammaCommand]): each
 * waits for its KeyedStateStore entry's state, joins its ready job and hands the store the entry's key, and a
 * KeyedStateStore's keys are plain objects (getOrCreateEntry(Object)).
 */
typealias AlphaCommand = Any

/** The entry key dispatcher kind 8 hands its store (see [AlphaCommand]). */
typealias BetaCommand = Any

/** The entry key dispatcher kind 15 hands its store (see [AlphaCommand]). */
typealias EpsilonCommand = Any

/** The entry key dispatcher kind 20 hands its store (see [AlphaCommand]). */
typealias ZetaCommand = Any
