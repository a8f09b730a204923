package unnamed

import mpc.core.account.InUpdateMetadataCommand
import mpc.core.images.InNpLoadImageOrIconCommand
import mpc.gardeza.lobby.InGetLobbyParamsCommand
import mpc.gardeza.lobby.list.next.InGetFfGamesCommand
import mpc.gardeza.lobby.list.ring.InGetCashTablesCommand
import mpc.gardeza.lobby.list.twist.InGetFeaturedTwistCommand

/**
 * The lobby table lists' replies and their readers, as one more registry of the app graph's merged
 * command table (SwitchingProvider binding 10): the OFC tables (InGetOfcTablesCommand, through its
 * factory OfcTablesCommandFactory), the ring (cash) tables and the Next games. Their requests' ids are
 * the client's own (the list loaders' KindedWriter ids: loadSortFields 3, loadPlayerOrder 59,
 * loadSeatOrder 122); the table that gave their replies' ids is not in the tree, so each reply carries
 * its request's id, as the table commands do (and the stand-in server, StandInGameServer, answers so).
 * The tournament lists (MPS, MTT, SNG: TournamentsRequestPayload, 37) and the player's balance
 * (StatusViewModel.refresh, KindedWriter 45) are read the same way: InGetTournamentsCommand (through
 * its function reference GetTournamentsCommandFactory) and InUpdateMetadataCommand under their
 * requests' ids.
 * So are the twist lobby's two loads (TableLoadContinuation.loadTable: the featured twist, KindedWriter -69,
 * InGetFeaturedTwistCommand; the twists list, KindedWriter -58, InGetTwistsCommand through its function
 * reference GetTwistsFunction) and the image cache's fetch of an image, icon or animation
 * (AnimationCache.fetchRemote: FetchRequest, 100, InNpLoadImageOrIconCommand).
 * The lobby's get-filters request (LobbyViewModel.applyTabSettings: GetFiltersRequest, this project's own id
 * 1010) is answered under its id too: InGetFiltersCommand, through its function reference
 * InGetFiltersCommandFactory.
 * A tournament's lobby page (LobbyMttViewModel.fetchPage: PacketPayload(Hand2), 74) is read as InGetTournamentLobbyCommand
 * (through CommandFactory74, the reader the client's own parser table, ParserTableUnreferenced, gives reply 74).
 * The lobby params request (RmLobbyController.requestLobbyParams, KindedWriter 71) is answered under its id:
 * InGetLobbyParamsCommand.
 */
object LobbyListCommands {
    const val GET_OFC_TABLES = 3
    const val GET_FF_GAMES = 59
    const val GET_CASH_TABLES = 122
    const val GET_TOURNAMENTS = 37
    const val GET_BALANCE = 45
    const val GET_FEATURED_TWIST = -69
    const val GET_TWISTS = -58
    const val LOAD_IMAGE = 100
    const val GET_FILTERS = GetFiltersRequest.ID
    const val GET_TOURNAMENT_LOBBY = 74
    const val GET_LOBBY_PARAMS = 71

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            GET_OFC_TABLES to OfcTablesCommandFactory.FACTORY,
            GET_FF_GAMES to ::InGetFfGamesCommand,
            GET_CASH_TABLES to ::InGetCashTablesCommand,
            GET_TOURNAMENTS to GetTournamentsCommandFactory.CONSTRUCTOR,
            GET_BALANCE to ::InUpdateMetadataCommand,
            GET_FEATURED_TWIST to ::InGetFeaturedTwistCommand,
            GET_TWISTS to GetTwistsFunction.INSTANCE,
            LOAD_IMAGE to ::InNpLoadImageOrIconCommand,
            GET_FILTERS to InGetFiltersCommandFactory.INSTANCE,
            GET_TOURNAMENT_LOBBY to CommandFactory74.INSTANCE,
            GET_LOBBY_PARAMS to ::InGetLobbyParamsCommand,
        )
    )
}
