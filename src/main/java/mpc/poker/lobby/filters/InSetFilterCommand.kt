package mpc.poker.lobby.filters

import unnamed.ByteStreamReader

/**
 * Incoming set-filter command.
 */
class InSetFilterCommand(packet: ByteArray) : ByteStreamReader(4, packet)
