/*
 * Shared base for the round-game readers; it passes the code and packet straight to
 * ByteStreamReader.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.ByteStreamReader

abstract class InAdrenalineGameCommand(code: Int, packet: ByteArray) :
    ByteStreamReader(code, packet)
