package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

public class SnapshotStateUpdater(
    public val owner: Any?,
    public val index: Int,
    public val variant: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0.toByte() -> {
                // kotlinx combine's per-flow collector: each value goes to the result channel with
                // its flow's index, then it yields so other coroutines can run between items.
                (owner as SendChannel<Any?>).send(IndexedValue(index, value))
                yield()
            }
            1.toByte() -> {
                (owner as SnapshotStateList<Any?>)[index] = value
            }
            // Variant 2 (the twist id filter; nothing constructs it) moved whole to
            // SnapshotStateUpdaterUnconstructedKinds.kt, so this class does not wait on InGetTwistCommand.
        }
    }
}
