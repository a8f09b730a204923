/*
 * Reads mission tracking from the table payload. A false flag gives [MissionTrackingInfo.none]. A
 * true flag is followed, in order, by a target id string, a tracking kind ordinal, the progress
 * and the target.
 */
package mpc.poker.table.missions

import mpc.poker.table.InTableCommand
import unnamed.MissionTrackingInfo
import unnamed.TrackingKind

class InMissionTrackingCommand(payload: ByteArray) :
  InTableCommand(payload) {

  /** [tracking] through the getter the Java callers that do not read the field use. */
  fun getTracking() = tracking
  @JvmField
  val tracking: MissionTrackingInfo

  init {
    tracking =
      if (stream.readBoolean()) {
        val targetId = stream.readBytes().decodeToString()
        val kindOrdinal = stream.readLong().toInt()
        // The ordinal indexes TrackingKind.entries directly, so the enum's order must match the
        // values that arrive here.
        val kind = TrackingKind.entries[kindOrdinal]
        val progress = stream.readLong().toInt()
        val target = stream.readLong().toInt()
        MissionTrackingInfo(targetId, kind, progress, target)
      } else MissionTrackingInfo.none
  }
}
