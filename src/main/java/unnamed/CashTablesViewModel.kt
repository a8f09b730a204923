package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The cash tables' screen states (the activity's view model of the cash table screens, AbstractTableFragment's
 * TableViewModel): one state per table, keyed by the table (its SeatInfo), starting with no table (EmptyModel): the
 * table's popups model while it is shown (CashPopupsLayout shows it), closed, or failed. It also keeps what the
 * table hints have used: which tables have had their hint and how many times each hint was shown (each at most three
 * times), and the tables to seat the player at once when shown (opened with auto seating).
 */
class CashTablesViewModel : KeyedStateStore(EmptyModel, null) {

    /** Tables whose hint has been tried (a table gets one hint at most). */
    @JvmField
    val notifiedTables = TableFlags()

    /** Times the six-plus hold'em hint was shown. */
    @JvmField
    var nl6NotificationCount = 0

    /** Times the short-stack table hint was shown. */
    @JvmField
    var shortStackNotificationCount = 0

    /** Times the deep-stack table hint was shown. */
    @JvmField
    var deepStackNotificationCount = 0

    /** Times the Omaha hint was shown on the five-card group's tables. */
    @JvmField
    var ploVariantNotificationCount = 0

    /** Times the Omaha hint was shown on the Omaha group's tables. */
    @JvmField
    var ploNotificationCount = 0

    /** The table hints to show (postNotification), each shown once by the screen of the table it was posted for. */
    @JvmField
    val notifications = Notices.queue()

    /** Tables opened with auto seating, not yet shown: the screen takes the first free seat once, then drops them. */
    @JvmField
    val autoSeatTables: MutableSet<Any> = LinkedHashSet()

    /** The screen state of [key]'s table (its entry, made on first use). */
    fun tableFlow(key: Any): TableFlow = TableFlow(getStateFlow(key) as StateFlow<Any?>)

    /** A table's screen state as the screen reads it: a flow of its states, and the [state] now. */
    class TableFlow(@JvmField val state: StateFlow<Any?>) : Flow<Any?> by state

    /** Flags by table: [map] holds a table's flag once it has been [put]. */
    class TableFlags {
        @JvmField
        val map: MutableMap<Any, Boolean> = HashMap()

        fun put(table: Any, flag: Boolean) {
            map[table] = flag
        }
    }
}
