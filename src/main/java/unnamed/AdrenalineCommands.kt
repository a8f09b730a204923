package unnamed

import mpc.coreRm.adrenaline.proto.InAdrenalineAnnounceRoundCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineEndRoundCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineGetServerTimeCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineJoinCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineLeaveCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePauseCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCashOutBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerPlaceBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineRoundHistoryCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineStartRoundCommand

/**
 * The adrenaline game's commands and their readers, as one more registry of the app graph's merged command table
 * (SwitchingProvider binding 10). A reply carries its request's id: the join (the loading frame's KindedWriter -83),
 * the session's leave (-74) and a round history page (PacketPayload of a SeatHeader, -73). The server time request
 * (DelayProvider) and the game's own commands, which the server sends unasked (a round announced, started and ended,
 * the game paused, another player's bet placed, cancelled or cashed out), and the bet panel's requests (a bet placed,
 * cancelled, cashed out: AdrenalineBetRequests) with their replies, have ids no file gives: these are this project's own
 * (the stand-in server, AdrenalineStandIn, sends them so).
 */
object AdrenalineCommands {
    const val JOIN = -83
    const val LEAVE = -74
    const val ROUND_HISTORY = -73
    const val GET_SERVER_TIME = 1030
    const val ANNOUNCE_ROUND = 1031
    const val START_ROUND = 1032
    const val END_ROUND = 1033
    const val PAUSE = 1034
    const val PLAYER_PLACE_BET = 1035
    const val PLAYER_CANCEL_BET = 1036
    const val PLAYER_CASH_OUT_BET = 1037
    const val PLACE_BET = 1038
    const val CASH_OUT_BET = 1039
    const val CANCEL_BET = 1100

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            JOIN to ::InAdrenalineJoinCommand,
            LEAVE to ::InAdrenalineLeaveCommand,
            ROUND_HISTORY to ::InAdrenalineRoundHistoryCommand,
            GET_SERVER_TIME to ::InAdrenalineGetServerTimeCommand,
            ANNOUNCE_ROUND to ::InAdrenalineAnnounceRoundCommand,
            START_ROUND to ::InAdrenalineStartRoundCommand,
            END_ROUND to ::InAdrenalineEndRoundCommand,
            PAUSE to ::InAdrenalinePauseCommand,
            PLAYER_PLACE_BET to ::InAdrenalinePlayerPlaceBetCommand,
            PLAYER_CANCEL_BET to CancelBetCommandParser.PARSER,
            PLAYER_CASH_OUT_BET to ::InAdrenalinePlayerCashOutBetCommand,
            PLACE_BET to ::InAdrenalinePlaceBetCommand,
            CASH_OUT_BET to ::InAdrenalineCashOutBetCommand,
            CANCEL_BET to ::InAdrenalineCancelBetCommand,
        )
    )
}
