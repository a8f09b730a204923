package mpc.poker.sidebar.ui

import unnamed.Cards
import unnamed.Duration

/** What a cash holdem table's sidebar tab shows; HoldemTabView renders each case. */
sealed class HoldemTabModel

/** The tab has nothing to show: it keeps the shared empty state. */
object HoldemEmpty : HoldemTabModel()

object HoldemBadge : HoldemTabModel()

object HoldemWaiting : HoldemTabModel()

object HoldemWatching : HoldemTabModel()

object HoldemBuyIn : HoldemTabModel()

object HoldemRematch : HoldemTabModel()

/** A free seat; the tab shows its number (seatIndex + 1). */
data class HoldemSeat(@JvmField val seatIndex: Int) : HoldemTabModel()

data class HoldemBuyInTimer(@JvmField val timer: Duration) : HoldemTabModel()

data class HoldemWaitingTimer(@JvmField val timer: Duration) : HoldemTabModel()

data class HoldemCards(@JvmField val hand: Cards) : HoldemTabModel()

data class HoldemCardsTimer(@JvmField val hand: Cards, @JvmField val timer: Duration) : HoldemTabModel()

/** Cards with the time bank running. */
data class HoldemCardsBank(@JvmField val hand: Cards, @JvmField val timer: Duration) : HoldemTabModel()
