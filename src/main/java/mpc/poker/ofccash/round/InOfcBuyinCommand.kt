package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils

class InOfcBuyinCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  /**
   * Properties are read in declaration order, so that order must match the packet.
   */
  val count = stream.readLong().toInt()

  val rebuyAllowed = stream.readBoolean()

  val amount = stream.readLong()

  val time = ComposeUtils.readLongValue(this)
}
