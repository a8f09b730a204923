package mpc.poker.table.editplayernote

import unnamed.ByteStreamReader
import unnamed.ClearNoteChange
import unnamed.PlayerNoteChange
import unnamed.SetNoteChange
import unnamed.StringCodec
import unnamed.readAnimalInfo

/**
 * Reads player name then a flag: true carries the note data, false carries one more string.
 */
class InSetPlayerNoteCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val change: PlayerNoteChange

    init {
        val playerName = StringCodec.decode(stream.readByteArray())
        change = when (stream.readBoolean()) {
            true -> SetNoteChange(playerName, readAnimalInfo())
            else -> {
                // The second string is read but not used
                StringCodec.decode(stream.readByteArray())
                ClearNoteChange(playerName)
            }
        }
    }
}
