package mpc.poker.table.handhistory

import unnamed.ByteStreamReader
import unnamed.CoroutineResults
import unnamed.HandHistoryUrl
import unnamed.HandHistoryUrlAlt
import unnamed.HandHistoryUrlDefault
import unnamed.StringCodec

class InGetHandHistoryUrlCommand(payload: ByteArray) : ByteStreamReader(4, payload) {

  val handHistoryUrl: HandHistoryUrl

  init {
    CoroutineResults.readTable(this)
    stream.readLong()
    val alternative = stream.readBoolean()
    handHistoryUrl =
      if (alternative)
        HandHistoryUrlAlt(StringCodec.decode(stream.readBytes()))
      else HandHistoryUrlDefault(StringCodec.decode(stream.readBytes()))
  }
}
