package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.twist.InGetTwistsCommand
import mpc.poker.lobby.filters.InGetFiltersCommand
import mpc.poker.tour.InMovePlayerCommand
import mpc.poker.twist.InRegisterInTwistTournamentCommand

/**
 * Forwards values to [next]; [stage] selects whether a value is filtered by type
 * or mapped to one of its parts before it is passed on.
 */
class CommandRouter(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val stage: Byte
) : FlowCollector<Any?> {

    /**
     * Stage only picks the branch; each call either emits exactly one value to next or returns
     * without emitting, so a filtered value is dropped silently.
     */
    override suspend fun emit(value: Any?) {
        when (stage.toInt()) {
            // Kinds 3, 9, 10, 12, 14, 20, 22, 24, 27 and the else filter (constructed nowhere; their types are lost) moved whole to CommandRouterUnconstructedKinds.kt.
            // Kinds 7, 8, 15, 16, 18, 19 and 25 (constructed nowhere: only kind 28 is built, by TableViewModel; their
            // commands/states do not compile yet) too.
            0 -> {
                if (value !is InGetTwistsCommand) return
                next.emit(value)
            }
            1 -> {
                // Mapping stages cast without checking, so a value of another type throws
                // ClassCastException; they rely on the matching filter stage (here 0) having run
                // first.
                val cmd = value as InGetTwistsCommand
                val result = cmd.twists
                next.emit(result)
            }
            2 -> {
                if (value !is CommandBase) return
                next.emit(value)
            }
            4 -> {
                if (value !is InRegisterInTwistTournamentCommand) return
                next.emit(value)
            }
            5 -> {
                if (value !is InGetFiltersCommand) return
                next.emit(value)
            }
            6 -> {
                val cmd = value as InGetFiltersCommand
                val result = cmd.filters
                next.emit(result)
            }
            11 -> {
                if (value !is DoneSignal) return
                next.emit(value)
            }
            13 -> {
                if (value !is RefreshingTokens) return
                next.emit(value)
            }
            17 -> {
                if (value !is MandatoryUpdate) return
                next.emit(value)
            }
            21 -> {
                if (value !is CommandBase) return
                next.emit(value)
            }
            23 -> {
                if (value !is InMovePlayerCommand) return
                next.emit(value)
            }
            26 -> {
                if (value !is CommandBase) return
                next.emit(value)
            }
            28 -> {
                if (value !is InMovePlayerCommand) return
                next.emit(value)
            }
            else -> return
        }
    }
}
