/*
 * Reads an incoming table packet whose body is the end-of-round data, decoded as a pair list.
 */
package mpc.poker.ofctour.round

import mpc.poker.table.InTableCommand
import unnamed.OfcRoundData
import unnamed.readPairList

class InOfcTournamentRoundEndCommand(packet: ByteArray) : InTableCommand(packet) {

	val roundEndData: OfcRoundData = readPairList()
}
