package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils

class InOfcBuyinCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  /**
   * Properties are read in declaration order, so that order must match the packet.
   */
  val count = reader.readLong().toInt()

  val rebuyAllowed = reader.readBoolean()

  val amount = reader.readLong()

  val time = ComposeUtils.readLongValue(this)
}
