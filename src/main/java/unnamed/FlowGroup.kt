package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * A group of flows to be collected as one (SuspendBlock2UnconstructedKinds: kind 0 groups the push
 * topics' event flows, an empty group when no topic matches; kind 24 collects a group's merged flow
 * into a state flow). [kind] is the selector the builder passes (0 in kind 0).
 */
class FlowGroup(@JvmField val flows: Array<out Flow<Any?>>, @JvmField val kind: Int)

/** Merges a FlowGroup's flows; imported in SuspendBlock2UnconstructedKinds as Flows. */
object FlowGroups {
    /** The group's flows merged into one (kotlinx merge): every value any of them emits, as it comes. */
    @JvmStatic
    fun of(group: FlowGroup): Flow<Any?> = merge(*group.flows)
}
