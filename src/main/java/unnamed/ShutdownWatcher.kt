package unnamed

/**
 * The main activity's shutdown watcher service is the task that collects the server's shutdown
 * warnings and shows the warning text.
 */
typealias ShutdownWatcher = ShutdownWarningTask
