/*
 * Reads a buy-in packet in a fixed order: the seat (a long truncated to Int), the bought-in flag,
 * the buy-in amount and the stack.
 */
package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils

class InOfcBuyinCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  val seat = stream.readLong().toInt()

  val boughtIn = stream.readBoolean()

  val buyin = stream.readLong()

  val stack = ComposeUtils.readLongValue(this)
}
