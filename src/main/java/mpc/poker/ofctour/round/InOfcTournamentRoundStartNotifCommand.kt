/*
 * Carries a round's info and its start time as ready values for a round-start notification.
 */
package mpc.poker.ofctour.round

import unnamed.ByteStreamReader
import unnamed.Data

class InOfcTournamentRoundStartNotifCommand(val roundInfo: Data, val startTime: Long) : ByteStreamReader(6, null)
