package mpc.poker.holdem.board

import mpc.poker.table.InTableCommand
import unnamed.readCardsPayload
import unnamed.readIntArray

/**
 * Table command carrying the dealt cards and, when flagged, an extra payload.
 */
class InCardsDealtCommand(packet: ByteArray) : InTableCommand(packet) {

  /** Card values read from the packet. */
  val dealtCards = readIntArray()

  /** Read only when the preceding flag is set, otherwise null. */
  val optionalPayload = if (stream.readBoolean()) readCardsPayload() else null

}
