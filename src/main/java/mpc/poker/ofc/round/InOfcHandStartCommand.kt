/*
 * Decodes a hand-start packet in read order: the hand number, one discarded long, a count, then
 * that many seat-to-timer-action pairs, collected into a map and wrapped as seatCards.
 */
package mpc.poker.ofc.round

import mpc.poker.table.InTableCommand
import androidx.collection.ArrayMap as SeatMap
import unnamed.TimerAction
import unnamed.UpdateOptions
import unnamed.readIntValue
import unnamed.readTimerAction

/**
 * OFC hand start: seat cards and hand number.
 */
internal class InOfcHandStartCommand(packet: ByteArray) : InTableCommand(packet) {
    val handNumber = stream.readLong().toInt()
    val seatCards: UpdateOptions

    init {
        stream.readLong() // skipped
        val cardCount = stream.readLong().toInt()
        val seatCards_ = SeatMap<Int, TimerAction>(cardCount)
        for (i in 0 until cardCount) {
            // A repeated seat key replaces the earlier entry, so the map can end up smaller than
            // cardCount.
            val s = readIntValue(this) to readTimerAction(this)
            seatCards_[s.first] = s.second
        }
        seatCards = UpdateOptions(seatCards_)
    }
}
