package unnamed

// The cached entries' builders (RotationCacheFactories: the capacity's path layout); the pin's
// cleanup is TableStateCleanup.
import unnamed.RotationCacheFactories as TimerState

/*
 * Members of RotationSettingsStore that nothing calls, moved whole from RotationSettingsStore.kt
 * (as extensions on it): they wait on names declared nowhere (TableStateCleanup,
 * TimerState.createRotationState / createPathConfig), or on the table cluster's HoldemTable
 * (loadRotationState, getPinnedRotation).
 */

fun RotationSettingsStore.getCachedPin(event: TableState): RotationState {
    val key = event.rules
    val cache = pinCache.map
    // On a miss the cleanup is registered before the entry is created, so the cached state can
    // be dropped with the event.
    var state: Any? = cache.get(key)
    if (state == null) {
        event.lifecycle.addObserver(TableStateCleanup(this, event, 9))
        state = TimerState.createRotationState(event)
        cache.put(key, state)
    }
    return state as RotationState
}

fun RotationSettingsStore.getCachedCapacity(table: HoldemTable): PathConfig {
    val key = table.rules
    val cache = capacityCache.map
    var state: Any? = cache.get(key)
    if (state == null) {
        table.lifecycle.addObserver(LifecycleCleanupObserver(this, table, 1))
        state = TimerState.createPathConfig(table)
        cache.put(key, state)
    }
    return state as PathConfig
}

fun RotationSettingsStore.loadRotationState(table: HoldemTable): RotationIndex {
    val key = table.rules
    val loader = RotationLoader(table, this, 7)
    return rotationCache.getOrCompute(key, loader) as RotationIndex
}

/**
 * A period of -1 means no pin is stored for this table, so the default for its seat count is
 * used.
 */
fun RotationSettingsStore.getPinnedRotation(table: HoldemTable): Int {
    val period = loadRotationState(table).period
    var pinned: Int? = period
    if (period == -1) {
        pinned = null
    }
    if (pinned != null) {
        return pinned
    }
    return getPinnedSeat(table.maxSeats)
}
