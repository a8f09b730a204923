package mpc.poker.table.rebuy

import mpc.poker.table.InTableCommand
import unnamed.IndexedTimestamp
import unnamed.NamedRebuy
import unnamed.NoRebuy
import unnamed.RebuyRequest
import unnamed.decodeString
import unnamed.requireNonNegative

/**
 * Indexed rebuy flag, then either amount and timestamp,
 * or a cancelation flag optionally followed by a name.
 */
class InRebuyCommand(packet: ByteArray) : InTableCommand(packet) {
	val rebuy: RebuyRequest

	init {
		// Field order matters: the flag decides which fields follow, so reads must stay in this
		// sequence.
		val indexedRebuy = stream.readBoolean()
		rebuy = if (indexedRebuy) {
			val amount = stream.readNumber().toInt()
			val timestamp = requireNonNegative()
			IndexedTimestamp(timestamp, amount)
		} else {
			// Only read when the indexed flag is false; true means the rebuy is canceled and
			// nothing more follows.
			val cancelation = stream.readBoolean()
			if (cancelation) {
				NoRebuy
			} else {
				// Without cancelation the rest is a length-prefixed name decoded to a string.
				NamedRebuy(stream.readBytes().decodeString())
			}
		}
	}
}
