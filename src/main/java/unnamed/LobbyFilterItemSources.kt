package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The filter screens' item sources (the initializers of their items' lazies): each screen edits one
 * room type's filter, and the lobby keeps every room type's filter in LobbyViewModel (ringSettings,
 * ofcSettings, ...: the flows the server's configs update). A filter screen reaches it through its
 * activity view model LobbyFilterFragment.dataViewModelLazy (the activity's LobbyViewModel, built
 * from ViewModelProducer kinds 3-5 as LobbyColumnsFragment and LobbyFragment build theirs).
 */

/** BlindsSettingsFragment's items (kind 4): the lobby's ring-game filter. */
class SnapshotReader(
    private val fragment: LobbyFilterFragment<*>,
    private val kind: Int,
) : () -> StateFlow<RingSettings> {
    override fun invoke(): StateFlow<RingSettings> = when (kind) {
        4 -> fragment.dataViewModelLazy.value.ringSettings
        else -> throw IllegalStateException("SnapshotReader kind $kind")
    }
}

/** BetSizingFragment's items (kind 24): the lobby's OFC room filter. */
class RoomSettingsFlowProducer(
    private val fragment: LobbyFilterFragment<*>,
    private val kind: Int,
) : () -> StateFlow<OfcRoomSettings> {
    override fun invoke(): StateFlow<OfcRoomSettings> = when (kind) {
        24 -> fragment.dataViewModelLazy.value.ofcSettings
        else -> throw IllegalStateException("RoomSettingsFlowProducer kind $kind")
    }
}

/** MainFragment's items (kind 16): the lobby's MTT filter (the MTT filter panel, ListLobbyFragment tab 1). */
class MttSettingsReader(
    private val fragment: LobbyFilterFragment<*>,
    private val kind: Int,
) : () -> StateFlow<TournamentSettings> {
    override fun invoke(): StateFlow<TournamentSettings> = when (kind) {
        16 -> fragment.dataViewModelLazy.value.mttSettings
        else -> throw IllegalStateException("MttSettingsReader kind $kind")
    }
}

/** OnboardingFragment's items (kind 23): the lobby's SNG filter (the SNG filter panel). */
class SngSettingsReader(
    private val fragment: LobbyFilterFragment<*>,
    private val kind: Int,
) : () -> StateFlow<FullFlags> {
    override fun invoke(): StateFlow<FullFlags> = when (kind) {
        23 -> fragment.dataViewModelLazy.value.sngSettings
        else -> throw IllegalStateException("SngSettingsReader kind $kind")
    }
}
