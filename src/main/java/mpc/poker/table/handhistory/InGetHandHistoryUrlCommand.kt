/*
 * Decodes the reply carrying a hand history link. The table and the long after it are read and
 * discarded to move the stream forward. A flag then decides whether the string that follows
 * becomes [HandHistoryUrlAlt] or [HandHistoryUrlDefault].
 */
package mpc.poker.table.handhistory

import unnamed.ByteStreamReader
import unnamed.CoroutineResults
import unnamed.HandHistoryUrl
import unnamed.HandHistoryUrlAlt
import unnamed.HandHistoryUrlDefault

class InGetHandHistoryUrlCommand(payload: ByteArray) : ByteStreamReader(4, payload) {

  val handHistoryUrl: HandHistoryUrl

  init {
    CoroutineResults.readTable(this)
    stream.readLong()
    val alternative = stream.readBoolean()
    handHistoryUrl =
      if (alternative)
        HandHistoryUrlAlt(stream.readBytes().decodeToString())
      else HandHistoryUrlDefault(stream.readBytes().decodeToString())
  }
}
