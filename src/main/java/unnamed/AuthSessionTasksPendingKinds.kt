package unnamed

/**
 * The sign-in session's (AuthSessionManager) tab restore collector, moved whole (line unchanged) out of
 * AuthSessionTasks.collectUpdates21 so that the session manager, its seven other session tasks and the main screen's services
 * compile: it collects the completed sign-in events (UpdateFlow key 21) into SessionUpdateCollectorPendingKinds
 * type 4, whose rooms and tab cache (RoomKey, EncodedRoom, TableRoom, TimedRoom, GroupRoom, TabCache, TabType,
 * SessionData, AuthSessionManager.tabCache/sessionData) are declared nowhere (their bodies are lost). Nothing calls
 * collectRestoredTabs; AuthSessionTasks.collectUpdates21 names it where the line stood.
 */
internal suspend fun AuthSessionManager.collectRestoredTabs() {
    UpdateFlow((scope as AppContext).updates, 21).collect(SessionUpdateCollectorPendingKinds(this, 4))
}
