package mpc.network.impl

import unnamed.ByteStreamReader

class InShutdownWarningCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    init {
        // The payload is consumed here, and nothing from it is kept as a field.
        readNext()
    }
}
