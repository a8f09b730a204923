package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The portal page task's reads of the navigator (SuspendActionLambdaUnconstructedKinds kind 20, built by
 * AbstractPortalFragment over itself) under the names it uses; imported by name there.
 */
object PortalNavigatorReads {
    /** The task's view model: the fragment's portal navigator. */
    fun AbstractPortalFragment.viewModel(): PortalNavigator = getPortalNavigator()

    /**
     * The page area state the task writes, as it names it: the navigator's contentState (the one
     * PortalViewCoroutine kind 1 shows). An extension, so a member of the same name would take its place.
     */
    val PortalNavigator.pageState: MutableStateFlow<PortalState>
        get() = contentState

    /** l(expected, value) is the state flow's updateState: with no expected value it sets the value. */
    fun <T> MutableStateFlow<T>.l(expected: Any?, value: T) {
        this.value = value
    }
}
