package unnamed

import androidx.collection.ArrayMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * ActionUnconstructedKinds kind 14 registers the state it collects under the holder kind's key (a StateKey) in a
 * registry's states: that registry is the keyed store UpdateOptions (its one androidx ArrayMap, read as states),
 * the map its ArrayMap, and the entry a holder kind's state flow, as LifecycleEventDispatcherUnconstructedKinds
 * kind 2 finds them in the same StateKey-keyed store (each a MutableStateFlow it resets on destroy). Imported
 * there under the kind's names.
 */

/** A StateKey-keyed store's backing map (UpdateOptions.states), keys and values untyped as UpdateOptions holds them. */
typealias StateRegistryMap = ArrayMap<Any?, Any?>

/** One holder kind's state in a StateKey-keyed store. */
typealias StateRegistryFlow = MutableStateFlow<Any?>
