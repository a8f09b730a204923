package mpc.poker.table.sit

import mpc.poker.table.InTableCommand
import unnamed.KeyHolder
import unnamed.readSeat
import unnamed.requireNonNegative
import unnamed.toTableState

class InPlayerSitsCommand(packet: ByteArray) : InTableCommand(packet) {
	/**
	 * The state is read with false here, where InSitCommand passes true.
	 */
	/** [chips] for the Java callers that read it through its getter. */
	fun getChips() = chips
	@JvmField
	val chips = toTableState(false)

	// the buy in amount is only sent for KeyHolder tables
	/** [buyIn] for the Java callers that read it through its getter. */
	fun getBuyIn() = buyIn
	@JvmField
	val buyIn = if (table is KeyHolder) requireNonNegative() else 0L

	/**
	 * The seat is read after the optional buy-in, so the order must match the packet.
	 */
	/** [seat] for the Java callers that read it through its getter. */
	fun getSeat() = seat
	@JvmField
	val seat = readSeat()
}
