package mpc.poker.table.rebuy

import mpc.poker.table.InTableCommand
import unnamed.IndexedTimestamp
import unnamed.requireNonNegative

/**
 * Payload is an amount followed by a non-negative timestamp.
 */
class InPlayerRebuysCommand(packet: ByteArray) : InTableCommand(packet) {
	/** [rebuy] through the getter the Java callers that do not read the field use. */
	fun getRebuy() = rebuy
	@JvmField
	val rebuy: IndexedTimestamp

	init {
		// Amount comes before the timestamp on the wire, but IndexedTimestamp takes the timestamp
		// first.
		val amount = stream.readNumber().toInt()
		val timestamp = requireNonNegative()
		rebuy = IndexedTimestamp(timestamp, amount)
	}
}
