/*
 * Reads an incoming round-start table packet: a non-negative start time, then the round data as a
 * pair list.
 */
package mpc.poker.ofctour.round

import mpc.poker.table.InTableCommand
import unnamed.OfcRoundData
import unnamed.readPairList
import unnamed.requireNonNegative

class InOfcTournamentRoundStartCommand(packet: ByteArray) : InTableCommand(packet) {

	/**
	 * Properties initialize in declaration order, so this read must come before the pair list.
	 */
	val roundStartTime = requireNonNegative()
	val roundStartData: OfcRoundData = readPairList()
}
