package mpc.poker.table.missions

import unnamed.Data
import unnamed.ByteStreamReader
import unnamed.CoroutineResults
import unnamed.AbstractHolder as MissionHolder
import unnamed.NoOpHolder
import unnamed.PacketDecoders
import unnamed.RecordReaders
import unnamed.TableType
import unnamed.WrapperHolder

class InGetMissionInfoCommand(payload: ByteArray) :
  ByteStreamReader(4, payload) {

  val time: Data = CoroutineResults.readTable(this)
  val mission: MissionHolder =
    if (stream.readBoolean()) {
      val header = RecordReaders.readHeader(this)
      val request = PacketDecoders.readRecord(this, "", RecordReaders.layoutOf(header))
      WrapperHolder(request)
    } else NoOpHolder.INSTANCE
}
