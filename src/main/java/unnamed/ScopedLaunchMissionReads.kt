package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * ScopedLaunchCoroutineUnreferenced's variants 10 and 17 under the names they read; imported there by name.
 */
object ScopedLaunchMissionReads {
    /**
     * Variant 10's available mission's icon (state.icon): a tracked mission (NamedBase, the one kind of mission
     * state with an icon, as SuspendBlock2 kind 19 loads the mission button's icon only for one) names its icon
     * by its mission id, its name (MissionIconReads.iconUrl reads the same).
     */
    val NamedBase.icon: String
        get() = name

    /**
     * Variant 11's host model (host.model().missions): the table controller's mission state, the flow its
     * tracking commands set (stateHolder, as SuspendBlock2 kind 20 collects it through MissionTableReads.holder);
     * variant 11 runs variant 10 for each new mission state, as kind 20 runs kind 19.
     */
    fun AbstractTableController.model(): MissionStateBus = with(MissionTableReads) { holder.bus }

    /**
     * Variant 17's FlowBuilders.flowFrom(reader): Compose snapshotFlow over the reader (a plain function of the
     * tick source, as the other FlowBuilders callers hand snapshotFlow a reader of their state), each new value
     * of the state it reads.
     */
    fun FlowBuilders.flowFrom(block: Function0<*>): Flow<Any?> = snapshotFlow(block)
}
