package mpc.poker.holdem.actions

import mpc.poker.table.InTableCommand
import unnamed.AllInAction
import unnamed.BetAction
import unnamed.CallAction
import unnamed.CallAnyAction
import unnamed.CallAnyOptionAction
import unnamed.CallOptionAction
import unnamed.CheckAction
import unnamed.CheckOptionAction
import unnamed.FastFoldOption
import unnamed.FoldAction
import unnamed.FoldAction.FOLD_ACTION as FoldAction
import unnamed.FoldOptionAction
import unnamed.PlayerInfo2
import unnamed.readActionType
import unnamed.requireNonNegative
import unnamed.requireUnsignedLong
import unnamed.unreachable

class InActCommand(packet: ByteArray) : InTableCommand(packet) {
    /**
     * seat is read before the action type because initializers run in declaration order.
     */
    @JvmField
    val seat = stream.readLong().toInt()
    /** The acting seat under a second name. */
    @JvmField
    val amount: Int = seat
    @JvmField
    val action: Any

    init {
        val p = tableRef is PlayerInfo2
        // The action kind is read as an enum and dispatched by its ordinal
        action = when (readActionType().ordinal) {
            // Only PlayerInfo2 tables send an extra boolean after fold. Elsewhere nothing more is
            // read.
            0 -> if (p) {
                FastFoldOption(stream.readBoolean())
            } else FoldAction
            1 -> FoldOptionAction
            2 -> CallAction
            3 -> CallOptionAction
            4 -> CheckAction
            5 -> CheckOptionAction
            // Kinds 6 to 9 carry a checked amount read after the type. All-in uses the unsigned
            // check.
            6 -> CallAnyAction(requireNonNegative())
            7 -> CallAnyOptionAction(requireNonNegative())
            8 -> AllInAction(requireUnsignedLong())
            9 -> BetAction(requireNonNegative())
            else -> unreachable()
        }
    }
}
