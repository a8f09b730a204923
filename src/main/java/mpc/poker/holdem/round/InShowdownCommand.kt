/*
 * Decodes a showdown result from the packet; a leading boolean picks one of two layouts, and the
 * fields must be read from the stream in exactly this order.
 */
package mpc.poker.holdem.round

import kotlin.time.Duration.Companion.seconds
import mpc.poker.table.InTableCommand
import unnamed.SplitShowdown as ChannelSource
import unnamed.ShowdownResult as FlowHelper
import unnamed.SinglePotShowdown as ShowdownSummary
import unnamed.readShowdownEvent
import unnamed.toTableCommandModel

class InShowdownCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val result: FlowHelper

    init {
        // True: two models, an extra long, the pot, then an event that is read and dropped; false:
        // one model, the pot, and the event kept in the summary.
        result = if (stream.readBoolean()) {
            val winner = toTableCommandModel()
            val second = toTableCommandModel()
            // read but not passed on
            val delta = stream.readLong().toInt().seconds
            val pot = stream.readLong().toInt().seconds
            val summary = ChannelSource(winner, second, pot)
            readShowdownEvent()
            summary
        } else {
            val winner = toTableCommandModel()
            val pot = stream.readLong().toInt().seconds
            ShowdownSummary(winner, pot, readShowdownEvent())
        }
    }
}
