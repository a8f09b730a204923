package unnamed.session

import kotlinx.coroutines.CoroutineScope
import unnamed.LazyScopeHolder

/**
 * A keyed store's new entry, announced on the store's channel (KeyedStateStore.getOrCreateEntry ->
 * TaskSuspendLambda tag 12): the entry's key, its holder and the store's scope. The
 * ScopedEvent that EffectCollectorUnconstructedKinds filters by target is another meaning.
 */
class ScopedEvent(@JvmField val key: Any?, @JvmField val entry: LazyScopeHolder, @JvmField val scope: CoroutineScope)
