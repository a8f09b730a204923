package mpc.poker.ofctour

import kotlinx.coroutines.flow.StateFlow
import unnamed.Duration
import unnamed.PlayerInfo
import unnamed.RebuyWait
import unnamed.TableStructure
import unnamed.TournamentTableState

/*
 * What OfcTourTableView reads off its tournament table, under the names it reads them by (kept in the view's
 * package: the same short names mean other things elsewhere).
 */

/** What the table waits for (the pending rebuy call while one is open: RebuyWait; else TableStructures.EMPTY). */
val TournamentTableState.waitState: TableStructure
    get() = structure

/** The tournament's running state: break, countdown or play (TourRunning), as the break timer collects it. */
val TournamentTableState.tourState: StateFlow<*>
    get() = stateFlow

/** The seated players by seat, in seat order (the table's players map: OFC seats' PlayerInfo). */
@Suppress("UNCHECKED_CAST")
val TournamentTableState.seatPlayers: Map<Int, PlayerInfo>
    get() = players as Map<Int, PlayerInfo>

/** Whether the hero has a seat at this table. */
fun TournamentTableState.hasHero(): Boolean = isRestorable()

/** The hero's player; the hero must be seated (hasHero). */
fun TournamentTableState.hero(): PlayerInfo = playerData as PlayerInfo

/** Whether the player plays the current hand (PlayerInfo.playing). */
val PlayerInfo.isInHand: Boolean
    get() = playing

/** The seats that should rebuy (the rebuy call's seat ids). */
val RebuyWait.seats: IntArray
    get() = seatIds

/** The time left to rebuy (the rebuy call's window), which the seats' rebuy timers count down. */
val RebuyWait.deadline: Duration
    get() = period
