package unnamed

/**
 * RestartActivity's restart block (StartupCoroutine task 7: waits for the connection to close,
 * pauses two seconds, launches the restart intent and finishes the activity).
 */
typealias RestartTask = StartupCoroutine
