package mpc.poker.holdem.proto

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils

class InReturnUncalledBetCommand(
  content: ByteArray
) : InTableCommand(
  content
) {
  /**
   * Read order follows the message layout: the id comes first, then the timestamp.
   */
  val commandId = stream.readLong().toInt()
  val createdTime = ComposeUtils.readTimestamp(this)
}
