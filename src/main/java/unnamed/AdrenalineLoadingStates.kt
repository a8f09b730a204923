package unnamed

/**
 * The adrenaline loading state before any progress: the loading has not started, or went back to
 * not started because no game session could be opened (ProgressLoopCoroutine sets it when the
 * clock state or the join reply is missing, then stops). The loading screen shows it as an empty
 * bar (AdrenalinLoadingFragment.resolveState: progress 0).
 */
object NotStartedState : ResultType {
    override fun toString(): String = "NotStartedState"
}

/** The loading frame reads the state's single value as Java does (NotStartedState.INSTANCE). */
object AdrenalineLoadingStateReads {
    val NotStartedState.INSTANCE: NotStartedState
        get() = this
}
