package mpc.poker.ofccash.buyout

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils
import unnamed.RetryBackoff

class InOfcBuyoutCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  val backoff = stream.run {
    // The fail count arrives as a long and is truncated to Int. It must be read before the retry
    // time because reads consume the packet in order.
    val failureCount = run {
      val cid = readLong()
      cid.toInt()
    }

    val nextRetryTime = ComposeUtils.readLongValue(this@InOfcBuyoutCommand)

    RetryBackoff(
      nextRetryTime, failureCount
    )
  }
}
