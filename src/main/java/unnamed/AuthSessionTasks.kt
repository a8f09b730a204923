/*
 * Suspending extensions on AuthSessionManager, each subscribing to one numbered stream (UpdateFlow
 * over the AppContext updates or StoreEventFlow over the store's state flow) and passing its items
 * to a SessionUpdateCollector whose second argument selects the handling kind. Each collect
 * suspends until its flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun AuthSessionManager.awaitUpdatesAndLogSuccess() {
    // first() stops after one item, so LOG_SUCCESS is written only after stream 18 emits.
    UpdateFlow((scope as AppContext).updates, 18).first()
    (store.context.target as PersistentSettings).editor.putBoolean("LOG_SUCCESS", true).commit()
}

internal suspend fun AuthSessionManager.collectUpdates19() {
    UpdateFlow((scope as AppContext).updates, 19).collect(SessionUpdateCollector(this, 0))
}

internal suspend fun AuthSessionManager.collectUpdates20() {
    UpdateFlow((scope as AppContext).updates, 20).collect(SessionUpdateCollector(this, 1))
}

internal suspend fun AuthSessionManager.collectStoreEvents4() {
    StoreEventFlow(store.stateFlow, 4).collect(SessionUpdateCollector(this, 2))
}

internal suspend fun AuthSessionManager.collectStoreEvents5() {
    StoreEventFlow(store.stateFlow, 5).collect(SessionUpdateCollector(this, 3))
}

internal suspend fun AuthSessionManager.collectUpdates21() {
    // Its collector (SessionUpdateCollectorPendingKinds type 4: rooms and tab cache lost) moved whole to AuthSessionTasksPendingKinds.collectRestoredTabs.
}

internal suspend fun AuthSessionManager.collectUpdates22() {
    UpdateFlow((scope as AppContext).updates, 22).collect(SessionUpdateCollector(this, 5))
}

internal suspend fun AuthSessionManager.collectUpdates23() {
    UpdateFlow((scope as AppContext).updates, 23).collect(SessionUpdateCollector(this, 6))
}
