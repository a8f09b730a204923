/*
 * Reads optional text: a true flag is followed by bytes decoded as UTF-8, and otherwise the text
 * is left empty.
 */
package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand

class InOfcFreeIntervalStateCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  val text = if(stream.readBoolean()) {
    stream.readBytes().decodeToString()
  } else {
    ""
  }
}
