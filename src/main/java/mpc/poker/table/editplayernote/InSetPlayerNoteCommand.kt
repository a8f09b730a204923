/*
 * Decodes a player note change. The player name is read first. A flag then chooses between setting
 * a note with the info from readAnimalInfo and clearing the note for that name.
 */
package mpc.poker.table.editplayernote

import unnamed.ByteStreamReader
import unnamed.ClearNoteChange
import unnamed.PlayerNoteChange
import unnamed.SetNoteChange
import unnamed.readAnimalInfo

class InSetPlayerNoteCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val change: PlayerNoteChange

    init {
        val playerName = stream.readByteArray().decodeToString()
        change = when (stream.readBoolean()) {
            true -> SetNoteChange(playerName, readAnimalInfo())
            else -> {
                // The second string is read but not used
                stream.readByteArray().decodeToString()
                ClearNoteChange(playerName)
            }
        }
    }
}
