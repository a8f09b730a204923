/*
 * Parses a table command packet: a timer state byte read as an Int, then an animation action.
 */
package mpc.poker.ofc.player

import mpc.poker.table.InTableCommand

import unnamed.readAnimationAction

class InOfcPlayerTimerStateChangedCommand(packet: ByteArray) : InTableCommand(packet) {
  val timerState = stream.readByte().toInt()

  val packetReader = this.readAnimationAction()
}
