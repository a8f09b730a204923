package mpc.gardeza.lobby

import unnamed.MessageDecoder

/**
 * Decodes the packet with MessageDecoder(8); all field reading is left to the shared filters
 * command base.
 */
class InGetFiltersCommand(
        packet: ByteArray
) : mpc.poker.lobby.filters.InGetFiltersCommand(packet, MessageDecoder(8))
