package mpc.poker.ofccash.buyout

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils
import unnamed.SeatAmount

class InOfcBuyoutCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  @JvmField
  val buyout = stream.run {
    // The seat arrives as a long and is truncated to Int. It must be read before the amount
    // because reads consume the packet in order.
    val seat = run {
      val cid = readLong()
      cid.toInt()
    }

    val amount = ComposeUtils.readLongValue(this@InOfcBuyoutCommand)

    SeatAmount(
      seat, amount
    )
  }
}
