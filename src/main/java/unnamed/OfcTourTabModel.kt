package unnamed

/** What a tournament ofc table's sidebar tab shows; OfcTourTabView renders each case. */
sealed class OfcTourTabModel

/** The tab has nothing to show: it keeps the shared empty state. */
object OfcTourEmpty : OfcTourTabModel()

object OfcTourLabel : OfcTourTabModel()

object OfcTourWaiting : OfcTourTabModel()

object OfcTourWatching : OfcTourTabModel()

/** The tournament is on a break; the tab counts the interval down. */
data class OfcTourBreak(@JvmField val interval: Duration) : OfcTourTabModel()

/** A rematch offer; a timer of Duration.EMPTY shows no progress timer. */
data class OfcTourRematch(@JvmField val timer: Duration) : OfcTourTabModel()

data class OfcTourLabelTimer(@JvmField val timer: Duration) : OfcTourTabModel()

/** The label with the time bank running. */
data class OfcTourLabelBank(@JvmField val timer: Duration) : OfcTourTabModel()
