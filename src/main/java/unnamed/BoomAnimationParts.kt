package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The value the bomb-pot boom's "offset" animation (BPBoomView) starts from and goes to: the boom's size, boxed as
 * its keyframes (StateUpdater2 kind 4) box theirs.
 */
fun OffsetValue(packedSize: Long): PackedSize = PackedSize(packedSize)

/** The value the boom's two offset animations (BPBoomView) start from and go to, boxed as their keyframes (StateUpdater2 kinds 5, 6) box theirs. */
fun PackedValue(packedOffset: Long): Event = Event(packedOffset)

/**
 * The builders of the boom's frame-index and fade keyframes (kinds 15 and 16: the keyframe configs of
 * BPBoomView.BOOM_DURATION_MILLIS).
 */
typealias KeyframeLambda = ViewActionDispatcherBoomKinds

/**
 * The builder of one of the boom's moving keyframes, read from the boom's bounds in [state] (the collected
 * animation state): StateUpdater2 kind 4 (the size), 5 (the straight offset) or 6 (the arc).
 */
fun SpecLambda(state: State<*>, kind: Byte): StateUpdater2BoomKinds =
    StateUpdater2BoomKinds(ReadOnlyStateValue(state), kind)

/**
 * A Compose State held where a MutableValue is taken: reads give the state's value; a write goes to the state when it
 * is a MutableState (a collected flow's state is not: it is written by its flow only).
 */
class ReadOnlyStateValue(private val state: State<*>) : MutableValue {
    override val value: Any?
        get() = state.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(`object`: Any?) {
        val target = state as? MutableState<Any?>
            ?: throw UnsupportedOperationException("the state is written by its source only")
        target.value = `object`
    }
}
