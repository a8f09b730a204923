/*
 * Parses a rebuy prompt into a RebuyDecision. A rebuy window is derived from a service period and
 * a wait in seconds, and then a flag chooses between a full TournamentEntry and a plain decision
 * that holds only the window and the user ids.
 */
package mpc.poker.tour.rebuys

import kotlin.time.DurationUnit
import mpc.poker.table.InTableCommand
import unnamed.Duration
import unnamed.RebuyDecision
import unnamed.RebuyPrizeInfo
import unnamed.TournamentEntry
import unnamed.readIntArray
import unnamed.readPeriod
import unnamed.readRAValidationMode
import unnamed.readValue
import unnamed.toDuration
import unnamed.toTimeSpan

class InShouldRebuyCommand(packet: ByteArray) : InTableCommand(packet) {
    val rebuyDecision: RebuyDecision
    
    init {
        val servicePeriod = readPeriod().toDuration()
        // The wait is the seconds read from the stream plus the period length; for a start of 100
        // s, a length of 30 s and 10 read, the wait is 40 s and the window runs from 140 s to 170
        // s.
        val waitDuration = stream.readNumber().toInt().toTimeSpan(DurationUnit.SECONDS).plus(servicePeriod.length)

        val rebuyStart = servicePeriod.start.plus(waitDuration)
        val rebuyPeriod = Duration(rebuyStart, rebuyStart.plus(servicePeriod.length))

        rebuyDecision = if (stream.readBoolean()) {
            val rules = readRAValidationMode()
            val raSettings = Array(stream.readNumber().toInt()) {
                // The value read here is discarded, but reading it keeps the stream aligned for
                // the fields that follow.
                readValue()
                RebuyPrizeInfo(
                    stream.readBoolean(),
                    rules.isBounty && stream.readBoolean()
                )
            }
            val userIds = readIntArray()

            TournamentEntry(rebuyPeriod, userIds, rules, raSettings)
        } else {
            RebuyDecision(rebuyPeriod, readIntArray())
        }
    }
}
