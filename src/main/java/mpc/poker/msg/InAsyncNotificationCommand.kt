/*
 * Reads a notification from the packet stream. It first reads an expiry as a long, where zero or
 * negative means none, then the encoded message bytes.
 */
package mpc.poker.msg

import unnamed.ByteStreamReader
import unnamed.NotificationData
import unnamed.decodeString as decode

public class InAsyncNotificationCommand(
    packet: ByteArray
) : ByteStreamReader(4, packet) {
    public val notification = stream.let { strm ->
        val expires = strm.readLong().let {
            if(it <= 0L) null else it
        }

        NotificationData(
            message = decode(strm.readBytes()),
            expires = expires
        )
    }
}
