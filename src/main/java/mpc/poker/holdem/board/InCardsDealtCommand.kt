package mpc.poker.holdem.board

import mpc.poker.table.InTableCommand
import unnamed.readCardsPayload
import unnamed.readIntArray

/**
 * Table command carrying the seats dealt in and, when flagged, the hero's own cards.
 */
class InCardsDealtCommand(packet: ByteArray) : InTableCommand(packet) {

  /** The seats dealt in, read from the packet. */
  @JvmField
  val seats = readIntArray()

  /** Read only when the preceding flag is set, otherwise null. */
  @JvmField
  val cards = if (stream.readBoolean()) readCardsPayload() else null

}
