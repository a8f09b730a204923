package unnamed

/**
 * The adrenaline loading state before any progress: the loading has not started. The loading screen shows it as an
 * empty bar (AdrenalinLoadingFragment.resolveState: progress 0).
 */
object NotStartedState : ResultType {
    override fun toString(): String = "NotStartedState"
}

/**
 * The loading frame reads the state's single value as Java does (ProgressDone.INSTANCE): without a clock or a join
 * reply the load goes back to none (ProgressDone, as its session's end puts it back), and a next load may start.
 */
object AdrenalineLoadingStateReads {
    val ProgressDone.INSTANCE: ProgressDone
        get() = this
}
