package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.twist.InGetTwistCommand

/**
 * SnapshotStateUpdater's variant 2 (and any other variant past 1), which nothing constructs, moved
 * whole from SnapshotStateUpdater.kt: passes on the twist replies whose twist id is [index].
 */
public class SnapshotStateUpdaterUnconstructedKinds(
    public val owner: Any?,
    public val index: Int,
    public val variant: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            else -> {
                val downstream = owner as FlowCollector<Any?>
                // In this branch, index is compared against the twist id rather than a list
                // position.
                if ((value as InGetTwistCommand).twist.id == index) {
                    downstream.emit(value)
                }
            }
        }
    }
}
