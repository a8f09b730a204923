/*
 * Reads a count, then that many records of a time stamp, a coefficient and two values taken
 * through ComposeUtils.requireNonNegative. The records are kept in order as RecordKey items.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.ByteStreamReader
import unnamed.ComposeUtils
import unnamed.RecordKey

class InAdrenalineRoundHistoryCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val rounds = readLong().toInt().let { count ->
        ArrayList<RecordKey>(count).run {
            repeat(count) {
                val timeStamp = readLong()
                val coefficient = readLong().toInt()
                // Inside run, this refers to the list, so the reader has to be named with
                // this@InAdrenalineRoundHistoryCommand.
                val typesTrue = ComposeUtils.requireNonNegative(this@InAdrenalineRoundHistoryCommand)
                val typesFalse = ComposeUtils.requireNonNegative(this@InAdrenalineRoundHistoryCommand)

                add(RecordKey(coefficient, timeStamp, typesTrue, typesFalse))
            }
            this
        }
    }
}
