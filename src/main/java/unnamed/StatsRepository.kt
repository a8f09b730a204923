package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stats screen's source of its three tabs' figures (StatsTab): StatsViewModel reads one flow per
 * tab and combines them into the screen state; the stats refresh (StatsCoroutineUnreferenced kind 1,
 * which names it StatsLoader) asks it to load tabs again, the player's own stats once and the top
 * lists each time.
 */
interface StatsRepository {
    /** The figures of [tab]; it emits again each time the tab is loaded. */
    fun statsFlow(tab: StatsTab): Flow<Any?>

    /** Loads [tabs] again; each one's [statsFlow] then emits the new figures. */
    fun reload(vararg tabs: StatsTab)
}
