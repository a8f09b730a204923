/*
 * Parses a rebuy reply into one of three results: accepted with the player id, count, marks, chips
 * and prize, denied, or an error with a reset flag and a text.
 */
package mpc.poker.tour.rebuys

import mpc.poker.table.InTableCommand
import unnamed.tourrebuy.RebuyAccepted
import unnamed.tourrebuy.RebuyDenied
import unnamed.tourrebuy.RebuyError
import unnamed.TournamentRebuyCommandCallable
import unnamed.readLongValue
import unnamed.readMarks

class InTournamentRebuyCommand(packet: ByteArray) : InTableCommand(packet) {
    val rebuyResult: TournamentRebuyCommandCallable
    
    init {
        val isSuccess = stream.readBoolean()
        rebuyResult = if (isSuccess) {
            RebuyAccepted(
                playerId = stream.readNumber().toInt(),
                count = readLongValue(),
                marks = readMarks(),
                playerChips = stream.readNumber().toInt(),
                tournamentPrize = stream.readNumber().toInt()
            )
        } else {
            // This is read only on failure; true means denied with no further fields, while false
            // means the error fields follow.
            if (stream.readBoolean()) {
                RebuyDenied
            } else {
                RebuyError(
                    resetResponse = stream.readBoolean(),
                    text = stream.readText().decodeToString()
                )
            }
        }
    }
}
