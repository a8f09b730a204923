/*
 * Reads a game-end packet. It reads past a pair list and a long value, then reads a count and that
 * many entries, each an Int key and a long value wrapped in NumberUtils, into results.
 */
package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand
import unnamed.ComposeUtils
import unnamed.JobMap
import unnamed.MapBuilder
import unnamed.NumberUtils
import unnamed.PairList
import unnamed.ParcelAndComposeUtilPending

class InOfcGameEndCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  companion object {
    val creator = PairList.EMPTY
  }

  val results: JobMap<Int, NumberUtils>

  init {
    // Values that precede the results are read but not kept
    ParcelAndComposeUtilPending.readPairList(this)
    ComposeUtils.readLongValue(this)

    results = stream.run {
      // The count and each key arrive as longs and are truncated to Int.
      val size = readLong().toInt()
      val map = MapBuilder<Int, NumberUtils>(size)

      repeat(size) {
        val key = readLong().toInt()

        val value = run {
          val cid = ComposeUtils.readLongValue(this@InOfcGameEndCommand)
          NumberUtils(cid)
        }

        map.put(key, value)
      }

      JobMap(map)
    }
  }
}
