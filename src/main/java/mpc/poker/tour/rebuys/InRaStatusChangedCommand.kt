package mpc.poker.tour.rebuys

import mpc.poker.table.InTableCommand
import unnamed.BlindLevel
import unnamed.ComposeLambdaWrapperRaStatusKinds
import unnamed.RebuyRules
import unnamed.RaStatus
import unnamed.readArrayList
import unnamed.readRAValidationMode

/**
 * Field order on the wire is status index, validation rules, then the player list; reading out of
 * order would shift every later field.
 */
class InRaStatusChangedCommand(packet: ByteArray) : InTableCommand(packet) {
    val status: RaStatus
    val rules: RebuyRules
    val players: ArrayList<BlindLevel>

    init {
        val raIndex = stream.readNumber().toInt()
        // An index outside the entries throws here and aborts the command.
        status = RaStatus.entries[raIndex]
        rules = readRAValidationMode()
        // Each entry is read by ComposeLambdaWrapperRaStatusKinds kind 21 (id, name, and a label only while the
        // rules are active), so the rules must be read first.
        @Suppress("UNCHECKED_CAST")
        players = readArrayList(ComposeLambdaWrapperRaStatusKinds(this, 21.toByte())) as ArrayList<BlindLevel>
    }
}
