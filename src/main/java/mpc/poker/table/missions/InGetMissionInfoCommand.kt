package mpc.poker.table.missions

import unnamed.Data
import unnamed.ByteStreamReader
import unnamed.CoroutineResults
import unnamed.AbstractHolder as MissionHolder
import unnamed.NoOpHolder
import unnamed.buildRequest
import unnamed.readBlockList
import unnamed.startsWithSpecialEntry
import unnamed.TableType
import unnamed.WrapperHolder

class InGetMissionInfoCommand(payload: ByteArray) :
  ByteStreamReader(4, payload) {

  val time: Data = CoroutineResults.readTable(this)
  val mission: MissionHolder =
    if (stream.readBoolean()) {
      // The page's block list, then the page built from it, as the portal replies read a page
      // (InNpGetCommand).
      val header = readBlockList()
      val request = buildRequest(this, "", startsWithSpecialEntry(header))
      WrapperHolder(request)
    } else NoOpHolder.INSTANCE
}
