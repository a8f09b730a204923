package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.network.impl.InShutdownWarningCommand
import mpc.poker.tour.rebuys.InTournamentRebuyCommand

// caseIndex picks which values are passed on to the delegate, or which part of them.
class CommandRouter2(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every caseIndex outside 0 to 28, including negative bytes, falls through to the
        // DefaultCommand filter.
        when (this.caseIndex.toInt()) {
            // Kinds 3-5, 10-15, 18-28 and the else filter (constructed nowhere, like every kind of this class; their command types are lost or wait on the lost lobby list readers) moved whole to CommandRouter2UnconstructedKinds.kt.
            // Unlike the "is" cases, the cast cases throw ClassCastException for any other type,
            // and for null, rather than skipping the value.
            0 -> this.delegate.emit((value as InTournamentRebuyCommand).rebuyResult)
            // Emits only the token; the command is not passed on.
            1 -> if (value is InTournamentRebuyCommand) {
                this.delegate.emit(value)
            }

            2 -> this.delegate.emit((value as InTournamentRebuyCommand).rebuyResult)
            6 -> if (value is InShutdownWarningCommand) {
                this.delegate.emit(value)
            }

            7 -> if (value is CommandBase) {
                this.delegate.emit(value)
            }

            // Emits the navigator, not the command itself, so the delegate receives a different
            // type than in case 7.
            8 -> this.delegate.emit((value as CommandBase).getNavigator())
            9 -> if (value is InShutdownWarningCommand) {
                this.delegate.emit(value)
            }

            16 -> if (value is CommandBase) {
                this.delegate.emit(value)
            }

            17 -> this.delegate.emit((value as CommandBase).getNavigator())
            else -> return
        }
    }
}
