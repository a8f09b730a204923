package unnamed

/**
 * Takes a player's table action with the time it was made (ViewBindingContinuationUnconstructedKinds kind 10: the
 * block is launched over the action and its time, and hands both to each handler it is given).
 */
fun interface TableActionHandler {
    fun handle(action: TableAction, actionTime: Long)
}
