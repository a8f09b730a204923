/*
 * Decodes the reply to a hand history request into [handHistory] by branching on a leading status
 * code. -2 and -1 become the rate-limited and not-found statuses without reading further. 0 is
 * followed by the hand itself, and any other code is passed to [Failures.noWhenBranchMatched].
 */
package mpc.poker.table.handhistory

import unnamed.Failures
import unnamed.ByteStreamReader
import unnamed.CoroutineResults
import unnamed.EntryList
import unnamed.HandHistoryEntry
import unnamed.TimedValue2 as HandHistoryFound
import unnamed.HandHistoryRef
import unnamed.HandHistoryStatus
import unnamed.buildRequest
import unnamed.readBlockList
import unnamed.startsWithSpecialEntry
import java.util.ArrayList

class InGetHandHistoryCommand(payload: ByteArray) : ByteStreamReader(4, payload) {

  val handHistory: HandHistoryRef

  init {
    val code = stream.readLong().toInt()
    handHistory =
      when (code) {
        -2 -> HandHistoryStatus.RATE_LIMITED
        -1 -> HandHistoryStatus.NOT_FOUND
        // For code 0 the fields come in a fixed order: table, hand id, hand index, one shared
        // block list, then the entry count and that many entries.
        0 -> {
          val table = CoroutineResults.readTable(this)
          val handId = stream.readLong()
          val handIndex = stream.readLong().toInt()
          // The block list is read once and used for every entry below, so it must be read before
          // the count.
          val header = readBlockList()
          val count = stream.readLong().toInt()
          val entries = ArrayList<HandHistoryEntry>(count)
          for (index in 0 until count) {
            // Each entry is its id followed immediately by its page, so the id must be read before
            // the page is built.
            val entryId = stream.readLong()
            // Each entry is a page built from the shared block list, as the portal replies read a
            // page (InNpGetCommand).
            val record = buildRequest(this, "", startsWithSpecialEntry(header))
            entries.add(HandHistoryEntry(entryId, record))
          }
          HandHistoryFound(table, handId, handIndex, EntryList(entries))
        }
        else -> Failures.noWhenBranchMatched(code)
      }
  }
}
