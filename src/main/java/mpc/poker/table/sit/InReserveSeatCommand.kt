/*
 * Decodes a seat reservation: table, then seat, then two flags whose combination selects the
 * variant and any extra data.
 */
package mpc.poker.table.sit

import unnamed.ByteStreamReader
import unnamed.ReserveNone
import unnamed.ReserveWithBoth
import unnamed.ReserveWithName
import unnamed.ReserveWithTime
import unnamed.decodeString
import unnamed.createDuration
import unnamed.readDuration
import unnamed.readTable

/**
 * Seat, then two flags selecting which reservation variant follows.
 */
class InReserveSeatCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
	val table = readTable()

	val reservation = run {
		val seat = stream.readNumber().toInt()
		val limitReservation = stream.readBoolean()
		val userReservation = stream.readBoolean()

		// With both flags a duration follows; with only the first, a name and another flag; with
		// only the second or neither, nothing more is read.
		if (limitReservation && userReservation)
			ReserveWithBoth(seat, readDuration().createDuration())
		else if (limitReservation && !userReservation)
			ReserveWithName(seat, stream.readBytes().decodeString(), stream.readBoolean())
		else if (!limitReservation && userReservation)
			ReserveWithTime(seat)
		else ReserveNone(seat)
	}
}
