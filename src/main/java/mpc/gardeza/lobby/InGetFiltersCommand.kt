package mpc.gardeza.lobby

import unnamed.MessageDecoderPendingKinds

/**
 * Decodes the packet with MessageDecoderPendingKinds(8); all field reading is left to the shared filters
 * command base.
 */
class InGetFiltersCommand(
        packet: ByteArray
) : mpc.poker.lobby.filters.InGetFiltersCommand(packet, MessageDecoderPendingKinds(8))
