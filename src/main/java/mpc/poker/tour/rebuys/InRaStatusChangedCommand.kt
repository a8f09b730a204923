package mpc.poker.tour.rebuys

import mpc.poker.table.InTableCommand
import unnamed.RebuyRules
import unnamed.TournamentType
import unnamed.readList
import unnamed.readRAValidationMode

/**
 * Field order on the wire is status index, validation rules, then the player list; reading out of
 * order would shift every later field.
 */
class InRaStatusChangedCommand(packet: ByteArray) : InTableCommand(packet) {
    val status: TournamentType
    val rules: RebuyRules
    val players: ArrayList<TournamentUserInfo>

    init {
        val raIndex = stream.readNumber().toInt()
        // An index outside byIndex throws here and aborts the command.
        status = TournamentType.byIndex[raIndex]
        rules = readRAValidationMode()
        players = readList { TournamentUserInfo(stream) }
    }
}
