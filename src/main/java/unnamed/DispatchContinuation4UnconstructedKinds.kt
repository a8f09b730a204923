package unnamed

/**
 * The kind of DispatchContinuation4 that nothing in the build constructs (0: refresh a position on
 * matching events; ReserveCoroutine builds kind 1 only), moved whole from DispatchContinuation4.kt.
 */
class DispatchContinuation4UnconstructedKinds(
    val target: Any,
    val position: Int,
    val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            // This loop never exits on its own. Only cancellation ends it.
            0 -> { val owner = target as LazyInit; val events = owner.events
                // Buffered events are drained before and after each refresh, so only later events
                // can trigger another refresh.
                while (events.poll() !is FailedState) { }
                owner.refresh(position)
                while (events.poll() !is FailedState) { }
                while (true) {
                    val received = events.receive()
                    // Only events equal to this position, while the state is active and matches,
                    // cause a refresh.
                    if ((received as Number).toInt() == position) {
                        val state = owner.currentState()
                        if (state is ActiveState && LazyInit.matches(state, position)) {
                            while (events.poll() !is FailedState) { }
                            owner.refresh(position)
                            while (events.poll() !is FailedState) { }
                        }
                    }
                } }
            else -> throw IllegalStateException("DispatchContinuation4UnconstructedKinds kind $kind")
        }
    }
}
