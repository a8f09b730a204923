package mpc.network.impl

import unnamed.ApiService2
import unnamed.AppContext
import unnamed.ByteStreamReader
import unnamed.CommandEvent
import unnamed.ErrorCode

class InKickedOutCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    /**
     * This single flag chooses which of the two kick error codes is reported.
     */
    val byOtherApp = stream.readBoolean()

    override fun onEvent(yq: ApiService2) {
        val reason = if (byOtherApp) ErrorCode.KickedByOtherApp else ErrorCode.Kicked
        ((yq as ApiService2).currentState() as? CommandEvent)?.let {
            it.listener.onDisconnect(reason)
        }
    }
}
