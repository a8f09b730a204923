/*
 * Parses a dealt-cards packet in stream order: an int array of slots, an optional card, then a
 * pair of two cards.
 */
package mpc.poker.regulartour.bombpots

import mpc.poker.table.InTableCommand

import unnamed.readCard
import unnamed.readIntArray
import unnamed.readOptionalCard

class InBPCardsDealtCommand(
    packet: ByteArray
) : InTableCommand(
    packet
) {

    val dealtSlots = readIntArray()

    /**
     * A boolean flag comes first, and false leaves optionalCard null without reading a card.
     */
    val optionalCard = if (stream.readBoolean())
        readOptionalCard()
    else null

    val cardPair = readCard(3) to readCard(3)
}
