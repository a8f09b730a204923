/*
 * Acts as a FlowCollector stage that, for its fixed caseId byte, either passes on only upstream
 * values of one command type or maps each value to one of its fields, then forwards the result to
 * downstream. The caseId is set once at construction and picks the same branch on every emit, so
 * one instance behaves as one filter or one mapper. Values that fail a type filter, and caseIds
 * with no branch, emit nothing, while the mapping branches cast without checking.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import mpc.core.account.InPmLevelChangedCommand
import mpc.core.account.InUpdateMetadataCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineChangeBetAutoStopCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineLeaveCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineRoundHistoryCommand

public class CommandFilter3(public final val downstream: FlowCollector<Any?>, public final val caseId: Byte) : FlowCollector<Any?> {
    /**
     * Emits at most one value per call and suspends while downstream.emit runs, so a slow
     * downstream also holds back whoever calls this emit.
     */
    public override suspend fun emit(value: Any?) {
        // Case IDs dispatch different type checks, field extraction, and BetResult handling
        when (caseId.toInt()) {
            0 -> if (value is CommandBase) downstream.emit(value)
            // Assumes an earlier stage already filtered to CommandBase; any other value, null
            // included, throws ClassCastException here instead of being skipped.
            1 -> downstream.emit((value as CommandBase).navigator)
            2 -> if (value is InPmLevelChangedCommand) downstream.emit(value)
            3 -> if (value is InUpdateMetadataCommand) downstream.emit(value)
            4 -> {
                // Extract field from InUpdateMetadataCommand
                downstream.emit((value as InUpdateMetadataCommand).metadata)
            }
            // Kinds 5 and 27 (constructed nowhere; their value types are lost) moved whole to CommandFilter3UnconstructedKinds.kt.
            5, 27 -> return
            6 -> if (value is InAdrenalineCancelBetCommand) downstream.emit(value)
            7 -> downstream.emit((value as InAdrenalineCancelBetCommand).cancelled)
            8 -> if (value is InAdrenalineCashOutBetCommand) downstream.emit(value)
            9 -> downstream.emit((value as InAdrenalineCashOutBetCommand).outcome)
            10 -> if (value is InAdrenalinePlaceBetCommand) downstream.emit(value)
            11 -> downstream.emit((value as InAdrenalinePlaceBetCommand).outcome)
            12 -> if (value is InAdrenalineChangeBetAutoStopCommand) downstream.emit(value)
            13 -> downstream.emit((value as InAdrenalineChangeBetAutoStopCommand).autoStop)
            14 -> if (value is InAdrenalineLeaveCommand) downstream.emit(value)
            15 -> if (value is InAdrenalineRoundHistoryCommand) downstream.emit(value)
            16 -> downstream.emit((value as InAdrenalineRoundHistoryCommand).rounds) // ArrayList
            17 -> if (value is CommandBase) downstream.emit(value)
            18 -> downstream.emit((value as CommandBase).navigator)
            19 -> if (value is InAdrenalinePlaceBetCommand) downstream.emit(value)
            20 -> if (value is CommandBase) downstream.emit(value)
            21 -> downstream.emit((value as CommandBase).navigator)
            22 -> if (value is InAdrenalineCancelBetCommand) downstream.emit(value)
            23 -> if (value is CommandBase) downstream.emit(value)
            24 -> downstream.emit((value as CommandBase).navigator)
            25 -> if (value is InAdrenalineCashOutBetCommand) downstream.emit(value)
            26 -> {
                // BetResult sealed class dispatch
                val betResult = value as BetResult
                // LostResult maps to false, WonResult to true
                val downstreamVal = when (betResult) {
                    is Toggleable -> betResult.isEnabled
                    // Reached only when the result is not Toggleable; a BetResult that matches
                    // none of these three branches throws NoWhenBranchMatchedException.
                    LostResult -> false
                    WonResult -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(downstreamVal)
            }
            // With no else branch, a caseId outside 0..28, a negative byte included, matches
            // nothing and the value is silently dropped.
            28 -> if (value is RangeEntry) downstream.emit(value)
            // The default (kinds above 28: constructed nowhere in the build, which builds only 14, 15, 16, 20 and 26) moved whole to CommandFilter3UnconstructedKinds.kt.
        }
    }
}
