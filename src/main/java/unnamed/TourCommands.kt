package unnamed

import mpc.poker.holdem.game.InGameModeChangedCommand
import mpc.poker.tour.InTournamentBreakCommand

/**
 * The tournament tables' commands that the live table (ParserTable) has no code for, as one more registry of the app
 * graph's merged command table (SwitchingProvider binding 10): the new level's game mode (InGameModeChangedCommand: the
 * game kind and the blinds, which AbstractTableGame applies to the table's blinds and least raise) and a break
 * (InTournamentBreakCommand: its span, which PokerTableState and TournamentTableState put in the table's tournament
 * status). Their codes are among the lost CommandFactoryN entries, none of which tells which command it builds, so their
 * ids are this project's own (listed in the stand-in server TourStandIn's header, which sends both).
 */
object TourCommands {
    const val GAME_MODE_CHANGED = 1070
    const val TOURNAMENT_BREAK = 1071

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            GAME_MODE_CHANGED to ::InGameModeChangedCommand,
            TOURNAMENT_BREAK to ::InTournamentBreakCommand,
        )
    )
}
