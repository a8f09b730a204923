package mpc.poker.holdem.proto

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils

class InReturnUncalledBetCommand(
  content: ByteArray
) : InTableCommand(
  content
) {
  /**
   * Read order follows the message layout: the seat comes first, then the returned amount.
   */
  @JvmField
  val seat = stream.readLong().toInt()
  @JvmField
  val amount = ComposeUtils.readAmount(this)
}
