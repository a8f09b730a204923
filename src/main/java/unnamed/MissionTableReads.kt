package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A table controller's mission state as SuspendBlock2UnconstructedKinds kind 20 reaches it
 * (events.holder.bus): [bus] is the controller's mission state flow (AbstractTableController.stateHolder,
 * the MissionState the tracking commands set).
 */
class MissionStateHolder(@JvmField val bus: MissionStateBus)

/** The controller's mission state flow, collected by kind 20 (imported there as EventBus). */
class MissionStateBus(@JvmField val missions: StateFlow<Any?>) {
    companion object {
        /**
         * Collects every mission state of [bus] into [collector] on the resumption frame's
         * continuation: a state flow never completes, so this answers COROUTINE_SUSPENDED.
         */
        fun collectFrom(bus: MissionStateBus, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            bus.missions.collect(collector, continuation)
    }
}

/** The mission reads SuspendBlock2UnconstructedKinds kind 20 makes; imported there by name. */
object MissionTableReads {
    /** The controller's mission state (its stateHolder flow), as kind 20 reads it. */
    @Suppress("UNCHECKED_CAST")
    val AbstractTableController.holder: MissionStateHolder
        get() = MissionStateHolder(MissionStateBus(stateHolder as StateFlow<Any?>))

    /**
     * ScopedCollector(fragment, events, 19) as kind 20 builds it: for each mission state of the table
     * [events] the screen's kind-19 block runs with the mission (sets it on the mission button and
     * loads a tracked mission's icon) before the next state is taken. [mode] is the collector's own
     * number.
     */
    /**
     * The screen's theme store as kind 19 reads it (fragment.settings()): the poker theme store its mission
     * button is injected with (MissionButtonView.pokerTheme), whose theme the button's content is drawn in.
     */
    fun MissionButtonHost.settings(): PreferenceStore = missionButton().pokerTheme

    /** The store's current poker theme (colorsFlow, as the mission button collects it), as kind 19 reads it. */
    fun PreferenceStore.scale(): Theme = colorsFlow.value

    /**
     * The id of [theme] that an ImageId's ThemeKey carries (ThemeColors.resolve, as ComposeUtils2's
     * createDarkStyle/createLightStyle build image ids): kind 19 loads the mission icon in the button's theme.
     */
    @Suppress("UnusedReceiverParameter")
    fun Sizes.toPixels(theme: Theme): Int = ThemeColors.resolve(theme)

    @Suppress("UNUSED_PARAMETER")
    fun ScopedCollector(fragment: MissionButtonHost, events: AbstractTableController, mode: Int): FlowCollector<Any?> =
        FlowCollector { mission ->
            val block = SuspendBlock2MissionKinds(fragment, null, 19.toByte())
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(mission, continuation) }
        }
}
