package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * StartSessionSuspend's reads of its owner, the lobby's tab and room settings model (LobbyViewModel), under the names
 * it reads them by; imported there by name. StartSessionSuspend is the pair of jobs the first commit's LobbyViewModel
 * launches in its two init blocks (ClickDispatcher(this, null, 0) and (this, null, 1) there: the same (owner,
 * completion, kind) shape and kinds), whose variant 0 keeps the selected tab: the model's tab index preference
 * (currentTabIndex, read only when the model starts and when the tab settings are applied) is written by nothing
 * else, so each tab selected is stored as the index the next start opens on.
 */
object StartSessionReads {
    /** Variant 0's source: the selected lobby tab (a GameVariant), each change. */
    val LobbyViewModel.sessionState: StateFlow<GameVariant>
        get() = selectedTab

    /** The model's connection (its api: the app's AppContext, whose events variant 1 follows). */
    val LobbyViewModel.context: ApiService2
        get() = api

    /** The collector of [kind] 0: stores each selected tab's index as the model's stored tab index. */
    fun LobbyStateCollector(owner: LobbyViewModel, kind: Int): FlowCollector<Any?> = when (kind) {
        0 -> FlowCollector { tab -> owner.currentTabIndex = (tab as GameVariant).ordinal }
        else -> throw IllegalArgumentException("LobbyStateCollector kind $kind")
    }
}
