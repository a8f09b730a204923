package mpc.poker.regulartour.bombpots

import mpc.poker.table.InTableCommand

import unnamed.readCardPair

class InBPTurnCommand(
    packet: ByteArray
) : InTableCommand(
    packet
) {

    /**
     * Holds the two turn or river cards.
     */
    val turnCards = readCardPair()
}
