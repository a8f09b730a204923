/*
 * Decodes a move-cards table message, reading its sequence number, round state and move result
 * from the packet stream in declaration order.
 */
package mpc.poker.ofc.actions

import mpc.poker.table.InTableCommand
import unnamed.ActionReader
import unnamed.MoveResult
import unnamed.ofc.RoundState
import unnamed.UiHelpers

class InOfcPlayerMoveCardsCommand(packet: ByteArray) : InTableCommand(packet) {

    val sequenceNumber = stream.readLong().toInt()
    val roundState: RoundState = ActionReader.readRoundState(this)
    /**
     * A false flag means no result bytes follow, so the move counts as SUCCESS.
     */
    val moveResult: MoveResult = if (stream.readBoolean()) UiHelpers.toMoveResult(this) else MoveResult.SUCCESS
}
