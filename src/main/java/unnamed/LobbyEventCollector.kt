package unnamed

import kotlin.coroutines.Continuation

/**
 * ListLobbyFragment's collector of its view model's lobby events (LobbyViewModel.eventFlow), built as
 * LobbyEventCollector(fragment, null, 6): kind 6 is ScopedLaunchCoroutineLobbyEventReads's variant 6, the same
 * (argument, completion, variant) shape over the same fragment (it reads the fragment's popups layout, property
 * index 3, as the fragment does). Each collected value runs a fresh variant-6 block bound to it, which presents the
 * event on the lobby's popups layout.
 */
class LobbyEventCollector(
    @JvmField val lobby: ListLobbyFragment,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    /** Called as a suspend block (value, continuation): answers what the variant's block answers. */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        ScopedLaunchCoroutineLobbyEventReads(lobby, completion, kind).invoke(value, continuation)
}
