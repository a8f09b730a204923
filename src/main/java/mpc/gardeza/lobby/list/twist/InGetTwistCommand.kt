package mpc.gardeza.lobby.list.twist

import unnamed.ListReader2
import unnamed.ByteStreamReader
import unnamed.LoadedTwistReference
import unnamed.MissingTwistReference
import unnamed.TextFieldSupport
import unnamed.TwistDetails
import unnamed.TwistItemDecoder
import unnamed.TwistReference

class InGetTwistCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val twist: TwistReference

    init {
        // The id is read as a long and narrowed to Int; it is kept whether or not details follow.
        val l = readLong().toInt()
        // Only when this flag is true are the details read, in order: text record, long count,
        // item list.
        this.twist = if (this.stream.readBoolean()) {
            LoadedTwistReference(l, TwistDetails(
                TextFieldSupport.readTextRecord(
                    this
                ), this.stream.readLong().toInt(), ListReader2.readList(this, TwistItemDecoder(0.toByte()))
            )
            )
        } else {
            MissingTwistReference(l)
        }
    }
}
