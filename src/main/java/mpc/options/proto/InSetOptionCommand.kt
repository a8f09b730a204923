/*
 * Decodes one option update: a long that must be zero, the name, a value-type number, then a value
 * string that is read only when its flag is true, otherwise null.
 */
package mpc.options.proto

import unnamed.ByteStreamReader
import unnamed.Option
import unnamed.decodeString

class InSetOptionCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val name: String
    val option: Option

    init {
        require(stream.readLong().toInt() == 0)
        name = stream.readBytes().decodeString()
        option = Option(
            valueType = stream.readLong().toInt(),
            value = if (stream.readBoolean()) stream.readBytes().decodeString() else null
        )
    }
}
