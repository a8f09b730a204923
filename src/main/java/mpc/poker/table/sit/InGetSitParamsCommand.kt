/*
 * Reads the table, then three non-negative numbers and one unchecked number into SitParams, in
 * declaration order.
 */
package mpc.poker.table.sit

import unnamed.ByteStreamReader
import unnamed.SitParams
import unnamed.readTable
import unnamed.requireNonNegative

class InGetSitParamsCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
	val table = readTable()

	val params = SitParams(
		requireNonNegative(),
		requireNonNegative(),
		requireNonNegative(),
		stream.readNumber()
	)
}
