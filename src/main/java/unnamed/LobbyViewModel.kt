package unnamed
import androidx.lifecycle.ViewModel as BaseViewModel

import androidx.lifecycle.viewModelScope
import android.util.SparseArray
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.lobby.CashTableCommand

class LobbyViewModel(val api: ApiService2, settings: PersistentSettings) : BaseViewModel() {
    /**
     * The tab index persists under this key and defaults to 6 when nothing is stored.
     */
    val tabIndexPreference = settings.intPreference("ket.lobby.tab_index", 6)
    internal var currentTabIndex: Int by tabIndexPreference
    /**
     * The starting tab is read from the stored index before any settings are applied.
     */
    @JvmField
    val selectedTab = MutableStateFlow(GameVariant.entries.getOrElse(currentTabIndex) { GameVariant.entries.get(6) })

    /**
     * The selected tab under the name the lobby pager's page observer (OptionsContinuation kind 3) sets it by:
     * the same flow; that observer sets it to the pager's tab at the shown page (a GameVariant).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val selectedItem = selectedTab as MutableStateFlow<Any?>

    init {
        viewModelScope.launch(block = LobbyViewModelJob(this, 0))
    }

    @JvmField
    val emptyState = MutableStateFlow<Copyable<*>>(CashTableCommand.INSTANCE)
    @JvmField
    val eventFlow = MutableStateFlow<LobbyEvent>(NoLobbyEvent)
    @JvmField
    val ringSettings: StateFlow<RingSettings>
    @JvmField
    val sngSettings: StateFlow<FullFlags>
    @JvmField
    val mttSettings: StateFlow<TournamentSettings>
    @JvmField
    val ofcSettings: StateFlow<OfcRoomSettings>
    @JvmField
    val mpsSettings: StateFlow<TournamentSettings>

    /** Each room type's settings binding, under the type's wire id. */
    internal val roomSettingBindings = SparseArray<RoomSettingsBinding>()

    /** Registers a page's settings flow under its room type, for the server's configs to update. */
    private fun registerRoomSettings(type: MessageType, settings: MutableStateFlow<*>) {
        roomSettingBindings.put(type.id, RoomSettingsBinding(settings))
    }

    init {
        // Ring and OFC settings carry the 6 and 10 seat options and the 4000/8000 and 5000/10000
        // pairs as their starting values.
        val ringFlow = MutableStateFlow(RingSettings(true, true, true, true, setOf(6, 10), true, true, true, true, true, 4000L, 8000L))
        val sngFlow = MutableStateFlow(FullFlags(true, true, true, true, true, true, true, setOf(2, 4), true, true, true, true, true, true, true, true, true, true, true))
        // MTT starts with its last flag false, while MPS uses the same type with every flag true.
        val mttFlow = MutableStateFlow(TournamentSettings(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, false))
        val ofcFlow = MutableStateFlow(OfcRoomSettings(true, true, true, true, 5000L, 10000L))
        val mpsFlow = MutableStateFlow(TournamentSettings(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true))

        ringSettings = ringFlow.asStateFlow()
        sngSettings = sngFlow.asStateFlow()
        mttSettings = mttFlow.asStateFlow()
        ofcSettings = ofcFlow.asStateFlow()
        mpsSettings = mpsFlow.asStateFlow()

        // Each page's mutable flow is registered so later configs can update it, while callers
        // only see the read-only views.
        registerRoomSettings(MessageType.RING_RM, ringFlow)
        registerRoomSettings(MessageType.SNG_RM, sngFlow)
        registerRoomSettings(MessageType.MTT_RM, mttFlow)
        registerRoomSettings(MessageType.OFC_RM, ofcFlow)
        registerRoomSettings(MessageType.MPS, mpsFlow)

        viewModelScope.launch(block = LobbyViewModelJob(this, 1))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun applyTabSettings(allowFirstTab: Boolean) {
        val rb = GetFiltersRequest(arrayOf(MessageType.MPS, MessageType.RING_RM, MessageType.SNG_RM, MessageType.MTT_RM, MessageType.OFC_RM))
        // The reply: the server's InGetFiltersCommand, read as its filters (CommandRouter stages 5 and 6).
        val vv = { commands: Dispatcher -> flow<Any?> { commands.dispatch(CommandRouter(CommandRouter(this, 6), 5)) } }
        // A null result leaves every room binding unchanged, but the tab is still reselected
        // below.
        val configs = Requests.send(api, rb, vv) as List<OutgoingPacket>?
        if (configs != null) {
            for (config in configs) {
                val code = config.type.id
                // Room types with no registered binding are skipped.
                val binding = roomSettingBindings.get(code, null) as RoomSettingsBinding?
                binding?.applyConfig(config)
            }
        }

        val idx = currentTabIndex
        val ws = GameVariant.entries
        // A stored index outside the tab list is treated as absent, so a stale preference cannot
        // index past the end.
        val idxValid = if (idx < 0 || idx >= ws.count()) null else idx
        // Tab 6 is used when the stored index is out of range, or is 0 while the first tab is not allowed.
        val finalIdx = if (idxValid != null && (idxValid != 0 || allowFirstTab)) idxValid else 6
        selectedTab.value = ws.get(finalIdx)
    }

    /**
     * Keeps a page's room filter as the page's settings, which its list follows (LobbyColumnsFragment reloads the ring
     * list on a new filter), and sets it on the server (SetFilterRequest, answered by InSetFilterCommand, which
     * SwitchSuspendWrapper kind 19 picks out of the server's commands), sent before any reload of the list it filters.
     */
    fun setFilter(filter: OutgoingPacket) {
        roomSettingBindings.get(filter.type.id, null)?.applyConfig(filter)
        viewModelScope.launch {
            val reply = { commands: Dispatcher -> flow<Any?> { commands.dispatch(SwitchSuspendWrapper(this, 19)) } }
            Requests.send(api, SetFilterRequest(filter), reply)
        }
    }
}
