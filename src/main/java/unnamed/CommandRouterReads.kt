package unnamed

/**
 * The collector stages' reads under the names CommandRouterUnconstructedKinds and TypeFilterCollectorUnconstructedKinds
 * call them by (imported there by name).
 */
object CommandRouterReads {
    /**
     * A connected session's navigator (CommandBase.getNavigator: the handle its updates come through). The session
     * stages pair a type filter with this map everywhere else under the navigator's name (CommandFilter3 0/1, 17/18,
     * 20/21, 23/24; TypeFilterCollector 0/1, 12/13, 15/16), and the first commit's CoroutineRouter pairs its Presenter
     * filters 23 and 26 with payload() the same way.
     */
    fun CommandBase.payload(): TableHandle = navigator

    /**
     * The slice copied as a list (kotlin toList over the ReadOnlyListSlice, a List of its source), as CoroutineRouter's
     * list stage copies its list (ListUtils.toList: kotlin.collections toList).
     */
    fun sliceToList(slice: ReadOnlyListSlice): List<Any?> = (slice as List<Any?>).toList()
}
