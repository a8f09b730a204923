package mpc.gardeza.lobby

import unnamed.ByteStreamReader
import unnamed.LabelStyle
import unnamed.LobbyBannerInfo
import unnamed.LobbyParams
import unnamed.TournamentInfoReads

/**
 * The reply to the lobby params request (RmLobbyController.requestLobbyParams, 71), read into what the lobby keeps of
 * it (LobbyParams), in this order: a flag and, when set, the lobby type offered, by the id the controller stores it
 * under (1 the quick lobby, any other the list lobby); a flag and, when set, the banner's title and text; a flag and,
 * when set, the player's open session, the tournament it is in, as a table's join reply reads one
 * (TournamentInfoReads). No file gives this reply's layout: it is written from what its readers take.
 */
class InGetLobbyParamsCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val params = LobbyParams(
        if (readBoolean()) (if (readLong() == 1L) LabelStyle.SECONDARY else LabelStyle.PRIMARY) else null,
        if (readBoolean()) LobbyBannerInfo(readBytes().decodeToString(), readBytes().decodeToString()) else null,
        if (readBoolean()) TournamentInfoReads.toSeatModel(this) else null,
    )
}
