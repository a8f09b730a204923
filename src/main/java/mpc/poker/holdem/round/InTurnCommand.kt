/*
 * Decodes one long from the packet, truncated to a byte, into card.
 */
package mpc.poker.holdem.round

import mpc.poker.table.InTableCommand
import unnamed.CardListener

class InTurnCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val card = CardListener(stream.readLong().toByte())
}
