package unnamed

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
}
