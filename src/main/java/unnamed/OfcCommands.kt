package unnamed

import mpc.poker.ofc.actions.InOfcPlayerTurnCommand
import mpc.poker.ofc.round.InOfcHandStartCommand
import mpc.poker.ofc.round.InOfcShowdownCommand
import mpc.poker.table.InLeaveCommand

/**
 * The OFC rounds' commands and their readers, as one more registry of the app graph's merged command
 * table (SwitchingProvider binding 10): an OFC hand's start (InOfcHandStartCommand: the hand's number
 * and the seats dealt in, each with its timer) and the hero's turn (InOfcPlayerTurnCommand: its timer
 * and the hero's board, the dealt cards in its free row), and the hand's showdown (InOfcShowdownCommand: the hands shown,
 * the score table and each pair of seats' scores), which both OFC tables apply (TableState).
 * The live table (ParserTable) holds no factory for any of them (their codes are among the lost
 * CommandFactoryN entries, none of which tells which command it builds), so their ids are this
 * project's own, and the stand-in server (OfcStandIn) deals under them. So is the leave's (LEAVE, any table's: the
 * client's leave request, SourceFilter kind 6, and the server's answer, InLeaveCommand, which closes the table).
 */
object OfcCommands {
    const val HAND_START = 1050
    const val PLAYER_TURN = 1051
    const val LEAVE = 1052
    const val SHOWDOWN = 1053

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            HAND_START to ::InOfcHandStartCommand,
            PLAYER_TURN to ::InOfcPlayerTurnCommand,
            LEAVE to ::InLeaveCommand,
            SHOWDOWN to ::InOfcShowdownCommand,
        )
    )
}
