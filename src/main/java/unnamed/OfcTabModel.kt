package unnamed

/** What a cash ofc table's sidebar tab shows; OfcTabView renders each case. */
sealed class OfcTabModel

/** The tab has nothing to show: it keeps the shared empty state. */
object OfcEmpty : OfcTabModel()

object OfcBadge : OfcTabModel()

object OfcLabel : OfcTabModel()

object OfcWaiting : OfcTabModel()

object OfcWatching : OfcTabModel()

object OfcBuyIn : OfcTabModel()

object OfcRematch : OfcTabModel()

/** A free seat; the tab shows its number (seatIndex + 1). */
data class OfcSeat(@JvmField val seatIndex: Int) : OfcTabModel()

data class OfcBuyInTimer(@JvmField val timer: Duration) : OfcTabModel()

data class OfcLabelTimer(@JvmField val timer: Duration) : OfcTabModel()
