/*
 * Parses a showdown packet into one SourceConfig, whose arguments are read in order. It reads two
 * card item updates, then two long durations in seconds, of which only the second is kept. Last
 * come a type code and zero, one or two card pairs chosen by that code.
 */
package mpc.poker.regulartour.bombpots

import kotlin.time.Duration.Companion.seconds

import mpc.poker.table.InTableCommand

import unnamed.DoubleShowdown
import unnamed.NoShowdown
import unnamed.SingleShowdown
import unnamed.SourceConfig
import unnamed.readCardItemUpdate
import unnamed.readCardPair
import unnamed.throwIllegalStateObject

class InBPShowdownCommand(
    packet: ByteArray
) : InTableCommand(
    packet
) {

    val showdownResult = SourceConfig(
        readCardItemUpdate() to readCardItemUpdate(),
        run {
            // the first duration is read but not used
            stream.readLong().toInt().seconds
            stream.readLong().toInt().seconds
        },
        when (val type = stream.readLong().toInt()) {
            SINGLE_SHOWDOWN -> SingleShowdown(
                readCardPair(),
                false
            )
            DOUBLE_SHOWDOWN -> DoubleShowdown(
                List(2) {
                    readCardPair()
                },
                false
            )
            NO_SHOWDOWN -> NoShowdown
            else -> throwIllegalStateObject(type)
        }
    )

    /**
     * The type code picks the shape: 0 reads nothing more, 1 reads two pairs and 2 reads one pair.
     * Any other value goes to throwIllegalStateObject.
     */
    companion object {

        private const val NO_SHOWDOWN = 0

        private const val DOUBLE_SHOWDOWN = 1

        private const val SINGLE_SHOWDOWN = 2
    }
}
