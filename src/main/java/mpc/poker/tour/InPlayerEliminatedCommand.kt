/*
 * Parses a player-eliminated packet into one of three elimination shapes, chosen by the position
 * and a chain of boolean flags. Every field is read straight from the shared stream, so the order
 * of reads in the initializer is the packet layout.
 */
package mpc.poker.tour

import mpc.poker.table.InTableCommand
import unnamed.CountingHolder
import unnamed.elimination.Elimination as EliminationState
import unnamed.ExtendedElimination
import unnamed.ExtraInfo
import unnamed.PlacedElimination
import unnamed.PlainHolder
import unnamed.elimination.SeatState
import unnamed.SimpleSeatState
import unnamed.TextExtraInfo
import kotlin.time.DurationUnit as TimeScale
import unnamed.TimedExtraInfo
import unnamed.TimedHolder
import unnamed.UnplacedElimination
import unnamed.createDuration
import unnamed.decodeString as fromBytes
import unnamed.toTimeSpan

class InPlayerEliminatedCommand(
    packet: ByteArray) : InTableCommand(packet) {

    /** [elimination] through the getter the Java callers that do not read the field use. */
    fun getElimination() = elimination
    /**
     * A negative position yields UnplacedElimination and nothing is read after the name. Otherwise
     * a flag picks the extended shape or the placed shape.
     */
    @JvmField
    val elimination: EliminationState = run {
        val position = stream.readNumber().toInt()
        val name = stream.readBytes().fromBytes()
        if (position < 0) {
            UnplacedElimination(name)
        } else if (stream.readBoolean()) {
            val extra: ExtraInfo = if (stream.readBoolean()) {
                // The limit arrives as whole seconds, so 90 becomes a 90-second duration.
                val timeLimit = stream.readNumber().toInt()
                    .toTimeSpan(TimeScale.SECONDS).createDuration()
                val firstText = stream.readBytes().fromBytes()
                val secondText = stream.readBytes().fromBytes()
                val thirdText = stream.readBytes().fromBytes()
                val count = stream.readNumber().toInt()
                TimedExtraInfo(timeLimit, firstText, secondText, thirdText, count)
            } else {
                val text = stream.readBytes().fromBytes()
                val flag = stream.readBoolean()
                TextExtraInfo(text, flag)
            }
            val seatState: SimpleSeatState = if (stream.readBoolean()) {
                // the text is read to advance the stream but not kept
                stream.readBytes().fromBytes()
                CountingHolder(position)
            } else PlainHolder(position)
            ExtendedElimination(name, seatState, extra)
        } else {
            // read lazily, only after the flag below
            val amount by lazy { stream.readNumber() }
            val hasAmount by lazy { stream.readBoolean() }
            val flag = stream.readBoolean()
            // Reads happen as flag, then amount, then hasAmount, because && evaluates amount first
            // and the else-if forces hasAmount when amount is negative. Example: amount 500 with
            // hasAmount true reads a text for TimedHolder, and amount -1 with hasAmount true reads
            // and discards a text.
            val seatState: SeatState = if (amount >= 0L && hasAmount) {
                val text = stream.readBytes().fromBytes()
                TimedHolder(position, amount, text)
            } else if (hasAmount) {
                stream.readBytes().fromBytes()
                CountingHolder(position)
            } else PlainHolder(position)
            PlacedElimination(name, seatState, flag)
        }
    }
}
