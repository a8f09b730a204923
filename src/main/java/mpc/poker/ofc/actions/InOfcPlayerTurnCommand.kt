/*
 * Decodes a player turn table message, reading each field from the packet stream as its property
 * initializes, top to bottom.
 */
package mpc.poker.ofc.actions

import mpc.poker.table.InTableCommand
import unnamed.ActionReader
import unnamed.AnimationRunner
import unnamed.ofc.RoundState
import unnamed.TimerAction

class InOfcPlayerTurnCommand(packet: ByteArray) : InTableCommand(packet) {

    val sequenceNumber = stream.readLong().toInt()
    val isTurnActive: Boolean = stream.readBoolean()
    val turnTimer: TimerAction = AnimationRunner.readValue(this)!!
    /**
     * The turn number sits between the timer and the round state, so reordering these properties
     * would misread the packet.
     */
    val turnNumber = stream.readLong().toInt()
    val roundState: RoundState = ActionReader.readRoundState(this)
}
