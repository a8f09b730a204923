package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen whose model keeps its state in a kotlinx MutableStateFlow: SuspendBlock2UnconstructedKinds
 * kinds 21 and 25 collect screenModel().state without end (kind 21 into its StateListener, kind 25
 * into another state flow). Imported there as BaseScreen (PlaceholderScreen's BaseScreen is another
 * class).
 */
interface StateScreen {
    fun screenModel(): ScreenModelState
}

/**
 * The host whose model state SuspendBlock2UnconstructedKinds kinds 22 and 26 collect without end
 * (hostModel().state; kind 22 into its StateListener, kind 26 into another state flow). Imported
 * there as ScreenHost (the other files' ScreenHost names other classes).
 */
interface StateScreenHost {
    fun hostModel(): ScreenModelState
}

/** A screen's or host's model: the state flow its screen shows. */
interface ScreenModelState {
    val state: MutableStateFlow<Any?>
}

/**
 * Told each state a screen's (SuspendBlock2UnconstructedKinds kind 21) or host's (kind 22) model
 * takes, with the screen or host it came from. Imported there as StateListener.
 */
fun interface ScreenStateObserver {
    fun onState(owner: Any?, state: Any?)
}

/** The collectors SuspendBlock2UnconstructedKinds kinds 21 and 22 build; imported there by name. */
object ScreenStateCollectors {
    /**
     * ScopedCollector(listener, screen, 20) as kind 21 builds it: each collected state of the screen's
     * model is handed to [listener] with [screen].
     */
    @Suppress("UNUSED_PARAMETER")
    fun ScopedCollector(listener: ScreenStateObserver, screen: StateScreen, mode: Int): FlowCollector<Any?> =
        FlowCollector { state -> listener.onState(screen, state) }

    /**
     * ScopedCollector(listener, host, 21) as kind 22 builds it: each collected state of the host's
     * model is handed to [listener] with [host].
     */
    @Suppress("UNUSED_PARAMETER")
    fun ScopedCollector(listener: ScreenStateObserver, host: StateScreenHost, mode: Int): FlowCollector<Any?> =
        FlowCollector { state -> listener.onState(host, state) }
}
