package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What SuspendActionLambdaUnconstructedKinds kind 18 reads of its screen host, under its names; imported there by
 * name. Kind 18 captures the same host as kind 17 (the BaseScreenFragment whose initBackgrounds starts kind 17) and
 * sends one command into the host's shared view model, read there as the tabs view model StateHolder2: the host's one
 * StateHolder2 lazy is tabsStateModelLazy, and the view model's only flow taking values in is its events.
 */
object SuspendActionLambdaTabsReads {
    /** The host's shared view model lazy: its tabs view model (BaseScreenFragment.tabsStateModelLazy). */
    val BaseScreenFragment.sharedViewModel: Lazy<StateHolder2>
        get() = tabsStateModelLazy

    /** The tabs view model's command stream: its events (a MutableSharedFlow), as the sending end. */
    @Suppress("UNCHECKED_CAST")
    val StateHolder2.commands: TabsCommands
        get() = TabsCommands(events as MutableSharedFlow<Any?>)

    /** The sending end of the tabs view model's events. */
    class TabsCommands(private val events: MutableSharedFlow<Any?>) {
        /**
         * commands.b(command, frame) as kind 18 calls it: MutableSharedFlow.emit(command) on the frame's continuation
         * (COROUTINE_SUSPENDED while the flow's buffer is full and emit waits).
         */
        @Suppress("UNCHECKED_CAST")
        fun b(command: Any?, continuation: Continuation<*>): Any? =
            (suspend { events.emit(command) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
