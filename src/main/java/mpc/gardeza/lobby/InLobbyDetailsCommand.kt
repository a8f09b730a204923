/*
 * Decodes a lobby details reply into one LobbyDetails. Sixteen length-prefixed lists are read one
 * after another, then a flag that says whether three optional texts follow. The whole layout lives
 * in a single property initializer, so the lists are read in order as the object is built.
 */
package mpc.gardeza.lobby

import unnamed.ByteStreamReader
import unnamed.ComposeUtils
import unnamed.LobbyDetails
import unnamed.LobbyDetailsTexts
import unnamed.NumberUtils
import unnamed.ProtoReader

class InLobbyDetailsCommand(
        packet: ByteArray
) : ByteStreamReader(4, packet) {
    /**
     * Kotlin evaluates constructor arguments left to right, so the lists are read in exactly this
     * order. Each list begins with a long count cut down to Int, and that many elements are read
     * before the next count. For example, a count of 3 reads three values first. A negative count
     * makes List throw. Lists 6–8 and 14–16 wrap each non-negative read in NumberUtils. The last
     * flag chooses between three UTF-8 strings and null.
     */
    val details = LobbyDetails(
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { NumberUtils(ComposeUtils.requireNonNegative(this)) },
            List(stream.readLong().toInt()) { NumberUtils(ComposeUtils.requireNonNegative(this)) },
            List(stream.readLong().toInt()) { NumberUtils(ComposeUtils.requireNonNegative(this)) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { ProtoReader.readValue(this) },
            List(stream.readLong().toInt()) { NumberUtils(ComposeUtils.requireNonNegative(this)) },
            List(stream.readLong().toInt()) { NumberUtils(ComposeUtils.requireNonNegative(this)) },
            List(stream.readLong().toInt()) { NumberUtils(ComposeUtils.requireNonNegative(this)) },
            if (stream.readBoolean()) (LobbyDetailsTexts(
                    stream.readBytes().decodeToString(),
                    stream.readBytes().decodeToString(),
                    stream.readBytes().decodeToString()
                    )) else (null)
    )
}
