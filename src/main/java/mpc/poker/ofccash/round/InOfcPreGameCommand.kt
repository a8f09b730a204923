/*
 * Reads a pre-game packet into a map from Int keys to Duration values. A long count of entries
 * comes first.
 */
package mpc.poker.ofccash.round

import mpc.poker.table.InTableCommand
import unnamed.Duration
import unnamed.createDuration
import unnamed.JobMap
import unnamed.ListReader2
import unnamed.MapBuilder
import unnamed.readDuration

class InOfcPreGameCommand(
  packet: ByteArray
) : InTableCommand(packet) {

  companion object {
    val creator2 = Duration.EMPTY
  }

  val players = stream.run {
    val size = readLong().toInt()
    val target = MapBuilder<Int, Duration?>(size)

    // Each entry is read key first and Duration second, and this order must match the order in the
    // packet.
    repeat(size) {
      val pair = Pair(
        ListReader2.readInt(this@InOfcPreGameCommand),
        this@InOfcPreGameCommand.readDuration().createDuration()
      )
      target.put(pair.first, pair.second)
    }

    JobMap(target)
  }
}
