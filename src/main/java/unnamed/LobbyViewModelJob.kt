package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import mpc.poker.lobby.filters.InGetFiltersCommand

/**
 * The two jobs LobbyViewModel launches on its scope while it lives. Kind 0 keeps the selected tab:
 * each tab selected is stored as the tab index the next start opens on. Kind 1 keeps the pages'
 * room settings up to date: each filters command the server sends (InGetFiltersCommand, one
 * settings record a room type) is applied to the binding registered for its room type, as
 * applyTabSettings applies the reply to its request; types with no binding are skipped.
 */
class LobbyViewModelJob(private val owner: LobbyViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.selectedTab.collect { tab -> owner.currentTabIndex = tab.ordinal }
            else -> (owner.api as AppContext).events.filterIsInstance<InGetFiltersCommand>().collect { command ->
                for (config in command.filters) {
                    config as OutgoingPacket
                    owner.roomSettingBindings.get(config.type.id, null)?.applyConfig(config)
                }
            }
        }
    }
}
