package mpc.network.impl

import unnamed.ApiService2
import unnamed.ByteStreamReader
import unnamed.CommandBase
import unnamed.ErrorCode

class InKickedOutCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    /**
     * This single flag chooses which of the two kick error codes is reported.
     */
    val byOtherApp = stream.readBoolean()

    override fun onEvent(yq: ApiService2) {
        val reason = if (byOtherApp) ErrorCode.KickedByOtherApp else ErrorCode.Kicked
        // The connected session (CommandBase, as ConnectedSession) is told why it ends, as the
        // logout/close paths tell theirs (setListener(ErrorCode.Close)).
        ((yq as ApiService2).currentState() as? CommandBase)?.setListener(reason)
    }
}
