package unnamed

/**
 * Told when what it listens to has changed, so it can refresh (ScoreRefresherUnconstructedKinds'
 * fold duplication view role redraws its view).
 */
interface ListenerCallback {
    fun onUpdate()
}
