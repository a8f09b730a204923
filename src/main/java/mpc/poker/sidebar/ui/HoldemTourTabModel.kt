package mpc.poker.sidebar.ui

import unnamed.Cards
import unnamed.Duration

/** What a tournament holdem table's sidebar tab shows; HoldemTourTabView renders each case. */
sealed class HoldemTourTabModel

/** The tab has nothing to show: it keeps the shared empty state. */
object HoldemTourEmpty : HoldemTourTabModel()

object HoldemTourWaiting : HoldemTourTabModel()

object HoldemTourWatching : HoldemTourTabModel()

/** The tournament is on a break; the tab counts the interval down. */
data class HoldemTourBreak(@JvmField val interval: Duration) : HoldemTourTabModel()

/** A rematch offer; a timer of Duration.EMPTY shows no progress timer. */
data class HoldemTourRematch(@JvmField val timer: Duration) : HoldemTourTabModel()

data class HoldemTourCards(@JvmField val hand: Cards) : HoldemTourTabModel()

data class HoldemTourCardsTimer(@JvmField val hand: Cards, @JvmField val timer: Duration) : HoldemTourTabModel()

/** Cards with the time bank running. */
data class HoldemTourCardsBank(@JvmField val hand: Cards, @JvmField val timer: Duration) : HoldemTourTabModel()
