/*
 * Decodes a player confirm table message, reading its sequence number, timer action and round
 * state from the packet stream in declaration order.
 */
package mpc.poker.ofc.actions

import mpc.poker.table.InTableCommand
import unnamed.ActionReader
import unnamed.AnimationRunner
import unnamed.ofc.RoundState
import unnamed.TimerAction

class InOfcPlayerConfirmCommand(packet: ByteArray) : InTableCommand(packet) {

    /**
     * Read as a long and narrowed to Int, which keeps only the low 32 bits.
     */
    val sequenceNumber = stream.readLong().toInt()
    val confirmCheck: TimerAction = AnimationRunner.readValue(this)!!
    val roundState: RoundState = ActionReader.readRoundState(this)
}
