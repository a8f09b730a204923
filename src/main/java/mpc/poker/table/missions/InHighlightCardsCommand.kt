/*
 * Reads a card highlight from the table payload: a rank, a count, then that many card values, each
 * narrowed from a long to an Int. A count of 0 gives an empty card list.
 */
package mpc.poker.table.missions

import mpc.poker.table.InTableCommand
import unnamed.HighlightCards

class InHighlightCardsCommand(payload: ByteArray) :
  InTableCommand(payload) {

  @JvmField
  val highlight: HighlightCards

  init {
    val rank = stream.readLong().toInt()
    val count = stream.readLong().toInt()
    val cards = List(count) { stream.readLong().toInt() }
    highlight = HighlightCards(rank, cards)
  }
}
