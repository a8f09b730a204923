package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.network.impl.InPingCommand
import mpc.network.impl.InPongCommand
import mpc.options.proto.InGetOptionsCommand
import mpc.options.proto.InSetOptionCommand
import mpc.poker.tour.rebuys.InTournamentRebuyCommand

// Shared collector for many flow operators: kind selects the filter or mapping applied before passing to delegate.
class CommandFilter(val delegate: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    /**
     * Each kind is one fixed filter or mapping. The kind must match what the upstream flow emits,
     * because the cast branches throw ClassCastException on any other type.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0-4, 14, 25, 26 and the else mapping (built only by TransformingFlow and ThrottledCollector,
            // which nothing constructs, or by nothing; their types are declared nowhere) moved whole to
            // CommandFilterUnconstructedKinds.kt.
            // Kinds 5 to 8 cast without a type check. A non-EitherWrapper value throws here
            // instead of being dropped, unlike the "is" branches, which skip it silently.
            5.toByte() -> if ((value as EitherWrapper).side == EitherSide.Left) delegate.emit(value)
            6.toByte() -> if ((value as EitherWrapper).side == EitherSide.Right) delegate.emit(value)
            7.toByte() -> if ((value as EitherWrapper).side == EitherSide.Up) delegate.emit(value)
            8.toByte() -> if ((value as EitherWrapper).side == EitherSide.Down) delegate.emit(value)
            9.toByte() -> if (value is EitherWrapper) delegate.emit(value)
            10.toByte() -> if (value is EitherWrapper) delegate.emit(value)
            11.toByte() -> if (value is EitherWrapper) delegate.emit(value)
            12.toByte() -> if (value is EitherWrapper) delegate.emit(value)
            // Kind 13 (this class is constructed nowhere; ValueProvider3 waits on TournamentTableState) moved whole to
            // CommandFilterTableKinds.kt.
            15.toByte() -> if (value is InTournamentRebuyCommand) delegate.emit(value)
            // Mapping branches always emit, even when the mapped field is null. They rely on an
            // earlier filter kind, such as 15 or 17, to guarantee the type.
            16.toByte() -> delegate.emit((value as InTournamentRebuyCommand).rebuyResult)
            17.toByte() -> if (value is InTournamentRebuyCommand) delegate.emit(value)
            18.toByte() -> delegate.emit((value as InTournamentRebuyCommand).rebuyResult)
            // This emits true for a non-empty list and false for an empty one, so every list
            // produces exactly one Boolean.
            19.toByte() -> delegate.emit(!(value as List<*>).isEmpty())
            20.toByte() -> if (value is InGetOptionsCommand) delegate.emit(value)
            21.toByte() -> delegate.emit((value as InGetOptionsCommand).options)
            22.toByte() -> if (value is InSetOptionCommand) delegate.emit(value)
            23.toByte() -> delegate.emit((value as InSetOptionCommand).option)
            24.toByte() -> if (value is SessionSource) delegate.emit(value)
            27.toByte() -> if (value is InPingCommand) delegate.emit(value)
            28.toByte() -> if (value is InPongCommand) delegate.emit(value)
            else -> throw IllegalStateException("Unexpected kind $kind")
        }
    }
}
