package unnamed

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The bound property references LobbyFilterFragment.bindFilterState hands its binder (one merged
 * reference class, its last argument choosing the property), so the binder always reads the
 * current value: kind 0 is the screen's filterState (its current filter), kind 1 the expansion
 * holder's expandedItemIndex (the open group). LobbyFilterFragment.kt names it FragmentViewModelGetter
 * (import alias); the tree's FragmentViewModelGetter is the screen's view-model producer.
 */
class LobbyFilterPropertyRef(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = when (kind) {
        0 -> (boundReceiver as LobbyFilterFragment<*>).filterState
        1 -> (boundReceiver as FilterFragmentHolder).expandedItemIndex
        else -> throw IllegalStateException("LobbyFilterPropertyRef kind $kind")
    }

    /** Kind 0 only: sets the screen's filter. */
    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        check(kind == 0) { "LobbyFilterPropertyRef kind $kind is read-only" }
        (boundReceiver as LobbyFilterFragment<OutgoingPacket>).filterState = value as OutgoingPacket
    }
}
