package unnamed

import androidx.work.Logger

/**
 * The log tag of WorkManager's worker factory (WorkerFactory's own TAG is private): the default
 * worker factory (TaggedDispatcher.createWorker) logs a worker class it cannot find or build under it.
 */
object WorkerFactoryLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerFactory")
}
