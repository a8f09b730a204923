/*
 * Reads a game-start packet: first a pair list kept as startInfo, then an Int array kept as
 * seatIds.
 */
package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand
import unnamed.ListReader2
import unnamed.ParcelAndComposeUtilPending

class InOfcGameStartCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  val startInfo =
    ParcelAndComposeUtilPending.readPairList(this)

  val seatIds =
    ListReader2.readIntArray(this)
}
