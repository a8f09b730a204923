package unnamed

/** A loading screen's progress so far, from 0 to 1 (the progress bar shows it). */
class ProgressUpdate(@JvmField val progress: Float) : ResultType {
    override fun equals(other: Any?): Boolean = other is ProgressUpdate && other.progress == progress

    override fun hashCode(): Int = progress.hashCode()

    override fun toString(): String = "ProgressUpdate(progress=$progress)"
}

/** The loading is over: the loading screen shows no progress any more. */
object ProgressDone : ResultType {
    override fun toString(): String = "ProgressDone"
}
