package mpc.gardeza.lobby.list.twist

import unnamed.ByteStreamReader
import unnamed.MissingTwistReference
import unnamed.TwistReference

class InGetTwistCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val twist: TwistReference

    init {
        // The id is read as a long and narrowed to Int; it is kept whether or not details follow.
        val l = readLong().toInt()
        // Only when this flag is true are the details read, in order: text record, long count,
        // item list.
        this.twist = if (this.stream.readBoolean()) {
            // The details read (the twist's text record, players count and prize list) moved whole to
            // InGetTwistCommandPendingKinds.readDetails: its prize decoder (TwistItemDecoder kind 0) and the prize's
            // wire layout (TwistPrize) are told nowhere.
            error("twist details read moved to InGetTwistCommandPendingKinds")
        } else {
            MissingTwistReference(l)
        }
    }
}
