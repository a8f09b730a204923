package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The options view model: the activity's one [SuspendOwner5] store that the option controllers
 * add their rows to (RestartOptions, ShortcutOptionsController, BiometricCheckState,
 * WalletController, AutoOptionsController...) and the options screen lists by section. Hilt builds
 * it with the api service and the app settings (SwitchingProvider); the store itself keeps its
 * rows in memory, each row's controller saves its value.
 */
class OptionsViewModel(
    @JvmField val apiService: ApiService?,
    @JvmField val settings: PersistentSettings?,
) : SuspendOwner5() {
    constructor() : this(null, null)

    /**
     * The row with this key, waiting until it is in the store (AutoOptionsController's name for
     * [load]: its hint jobs start with the activity, before the rows arrive, and name the row they
     * wait for waitForCloud).
     */
    suspend fun getOption(key: String): PrioritizedItem = load(key)

    /** The rows of a section (the options screen's name for [getList]). */
    fun getOptions(section: String): List<PrioritizedItem> = getList(section)

    /** The options screen's tabs (key = label, title = tag), highest rank first. */
    private val tabs = ArrayList<RankedItem>()

    /** Adds a tab to the options screen (a tab already stored under the same key is replaced). */
    fun add(tab: RankedItem) {
        synchronized(tabs) {
            tabs.removeAll { it.label == tab.label }
            tabs.add(tab)
            tabs.sortWith { a, b -> a.compareTo(b) }
        }
    }

    /** The options screen's tabs, highest rank first (the tab strip lists them in this order). */
    fun getTabs(): List<RankedItem> = synchronized(tabs) { tabs.toList() }

    /** The tabs, as the "options" link handler reads them (ActionDispatcher2Routes kind 1: a link's categoryId is a tab's label). */
    fun getCategories(): List<RankedItem> = getTabs()

    init {
        val api = apiService
        if (api != null) {
            viewModelScope.launch { loadServerOptions(api) }
        }
    }

    /**
     * The player's options that the server keeps (the NOTIFICATIONS section's rows, which NotificationViewModel and the
     * notification settings read): asked for once, each section added as a tab with its rows; a row changed afterwards
     * is set on the server, and the value the server answers is the row's. No answer (no session) adds nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadServerOptions(api: ApiService) {
        val options = { commands: Dispatcher -> flow<Any?> { commands.dispatch(CommandFilter(CommandFilter(this, 21), 20)) } }
        val sections = Requests.send(api, KindedWriter(OptionsCommands.GET_OPTIONS, 0, 1), options) as List<*>? ?: return
        for (section in sections) {
            val (tab, rows) = section as Pair<RankedItem, List<PrioritizedItem>>
            for (row in rows) {
                addItem(tab.label, row)
                viewModelScope.launch { row.rankLazy.drop(1).collect { setOnServer(api, row, it as Seat) } }
            }
            add(tab)
        }
    }

    private suspend fun setOnServer(api: ApiService, row: PrioritizedItem, value: Seat) {
        val set = { commands: Dispatcher -> flow<Any?> { commands.dispatch(CommandFilter(CommandFilter(this, 23), 22)) } }
        val answer = Requests.send(api, SetOptionRequest(row.label, Option(value.value, value.text)), set) as Option? ?: return
        row.rankLazy.value = Seat(answer.valueType, answer.value)
    }
}
