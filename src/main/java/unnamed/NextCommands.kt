package unnamed

import mpc.poker.next.InFfFastFoldCommand
import mpc.poker.next.InFfHandOverCommand

/**
 * The Next (fast-fold) game's table commands that the live table (ParserTable) has no code for, as one more registry of
 * the app graph's merged command table (SwitchingProvider binding 10): the hero's fast fold (InFfFastFoldCommand) and
 * the hand over (InFfHandOverCommand), which the Next table (PokerTableViewModel.handleCommand) reads. Their codes are
 * among the lost CommandFactoryN entries, none of which tells which command it builds, so their ids are this project's
 * own (listed in the stand-in server NextStandIn's header, which answers the hero's fast fold, FastFoldHandler's act,
 * with 1060).
 */
object NextCommands {
    const val FAST_FOLD = 1060
    const val HAND_OVER = 1061

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            FAST_FOLD to ::InFfFastFoldCommand,
            HAND_OVER to ::InFfHandOverCommand,
        )
    )
}
