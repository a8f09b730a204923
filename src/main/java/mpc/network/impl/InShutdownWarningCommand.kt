/*
 * Shutdown-warning command whose constructor runs readNext once and keeps no field.
 */
package mpc.network.impl

import unnamed.ByteStreamReader
import unnamed.readNext

class InShutdownWarningCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    init {
        readNext()
    }
}
