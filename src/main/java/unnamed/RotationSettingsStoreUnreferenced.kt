package unnamed

/*
 * Members of RotationSettingsStore that nothing calls, moved whole from RotationSettingsStore.kt
 * (as extensions on it): they wait on names declared nowhere (TableStateCleanup,
 * TimerState.createRotationState / createPathConfig).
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
