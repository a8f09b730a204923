package unnamed

import androidx.compose.runtime.State

/**
 * The block a screen view's effect frame hands to snapshotFlow (TableViewCoroutine2 kind 17 and the
 * TableViewCoroutine2UnconstructedKinds frames 15, 16, 18, 21-23, 26): it reads the Compose state the view
 * remembered (the last tap position of a landscape view, the measured size of a portrait one), so snapshotFlow
 * emits each new value the view writes there. [kind] is the frame's number for its read; every kind reads the
 * state's current value.
 */
class StateFlowSource(private val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
