package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.core.account.InUpdateMetadataCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineGetServerTimeCommand
import mpc.gardeza.lobby.list.twist.InGetFeaturedTwistCommand
import mpc.gardeza.lobby.list.twist.InGetTwistsCommand
import mpc.poker.table.editplayernote.InSetPlayerNoteCommand
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand

// Filters or maps each incoming value depending on caseIndex, then passes the result to delegate.
class TwistCommandRouter(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte,
) : FlowCollector<Any?> {

    /**
     * Each value is handled by one fixed case, and a filtered-out value returns before reaching
     * delegate, so nothing is emitted for it.
     */
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0..28, including negative bytes, falls to the else branch and is
        // cast to InGetTwistsCommand.
        val emitted: Any? = when (caseIndex.toInt()) {
            // Kinds 0, 2, 5, 15, 19, 22 (constructed nowhere; their command types are lost) moved whole to TwistCommandRouterUnconstructedKinds.kt.
            // Kinds 7, 27 and 28 (constructed nowhere; InJoinCommand and InGetTwistCommand do not compile yet) too.
            // Casts without a type check: a value of the wrong type throws ClassCastException
            // instead of being skipped, unlike the "is" filter cases.
            // Filter cases pass the original value unchanged; mapping cases emit the extracted
            // field, which may be null.
            1 -> if (value is CommandBase) value else return
            3 -> if (value is InSetPlayerNoteCommand) value else return
            4 -> if (value is CommandBase) value else return
            6 -> if (value is InUpdateMetadataCommand) value else return
            8 -> if (value is ResumeAction) value else return
            9 -> if (value is ResumeAction) value else return
            // Cases 10 and 11 cast before checking side, so a non-EitherWrapper throws; only the
            // matching side is passed through unchanged.
            10 -> if ((value as EitherWrapper).side == EitherSide.Left) value else return
            11 -> if ((value as EitherWrapper).side == EitherSide.Right) value else return
            12 -> if (value is ResumeAction) value else return
            13 -> if (value is EitherWrapper) value else return
            14 -> if (value is EitherWrapper) value else return
            16 -> if (value is InAdrenalineGetServerTimeCommand) value else return
            17 -> (value as InAdrenalineGetServerTimeCommand).serverTime
            18 -> if (value is CommandBase) value else return
            20 -> if (value is InRegisterInTwistTournamentCommand) value else return
            21 -> if (value is CommandBase) value else return
            23 -> if (value is InUnregisterFromTwistTournamentCommand) value else return
            24 -> if ((value as CurrencyHolder).moneyMode == MoneyMode.RealMoney) value else return
            25 -> if (value is InGetFeaturedTwistCommand) value else return
            26 -> (value as InGetFeaturedTwistCommand).featuredTwist
            else -> if ((value as InGetTwistsCommand).twists.moneyMode == MoneyMode.RealMoney) value else return
        }
        // Runs once per accepted value, in the order values arrive.
        delegate.emit(emitted)
    }
}
