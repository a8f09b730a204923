/*
 * Decodes an options list: a boolean that must be true, or require throws, then an array read
 * through a MessageDecoder.
 */
package mpc.options.proto

import unnamed.ByteStreamReader
import unnamed.MessageDecoder
import unnamed.readArrayList

class InGetOptionsCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val options: ArrayList<*>

    init {
        require(stream.readBoolean())
        options = readArrayList(MessageDecoder(10.toByte()))
    }
}
