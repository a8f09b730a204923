package mpc.poker.table.sit

import mpc.poker.table.InTableCommand
import unnamed.KeyHolder
import unnamed.SitActionWithBuyIn
import unnamed.SitActionWithSeat
import unnamed.SitRequest
import unnamed.decodeString
import unnamed.readSeat
import unnamed.requireNonNegative
import unnamed.toTableState

/**
 * Explicit action flag; without it only a name follows,
 * otherwise the table state, buy in details for KeyHolder tables, and the seat.
 */
class InSitCommand(packet: ByteArray) : InTableCommand(packet) {
	/**
	 * The first flag is read before anything else; false means only a name follows.
	 */
	val sitAction = if (!stream.readBoolean()) {
		SitRequest(stream.readBytes().decodeString())
	} else if (table is KeyHolder) {
		// For KeyHolder tables: state, two ints, a non-negative amount, then the seat, read in
		// that order.
		SitActionWithBuyIn(
			toTableState(true),
			stream.readNumber().toInt(),
			stream.readNumber().toInt(),
			requireNonNegative(),
			readSeat(),
		)
	} else SitActionWithSeat(
		toTableState(true),
		readSeat(),
	)
}
