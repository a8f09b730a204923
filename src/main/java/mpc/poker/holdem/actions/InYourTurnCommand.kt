/*
 * Decodes a your-turn prompt into a TurnInfo: the turn narrowed to a byte, a timeout built from
 * seconds, an optional suggestion and the turn options. The options start with a fold entry. It is
 * the fast-fold variant when tableRef is a PlayerInfo2 and the over-check variant when the main
 * option is a check. The main option follows, then at most one extra option.
 */
package mpc.poker.holdem.actions

import kotlin.time.DurationUnit
import mpc.poker.table.InTableCommand
import unnamed.AofGoAllIn
import unnamed.CheckOption
import unnamed.CollectionUtils
import unnamed.FastFoldOverCheckOption
import unnamed.FastFoldTurnOption
import unnamed.FoldOverCheckOption
import unnamed.FoldTurnOption
import unnamed.PlayerInfo2
import unnamed.ReaderLambda
import unnamed.TurnInfo
import unnamed.TurnOption
import unnamed.TurnSuggestion
import unnamed.readTurnOption
import unnamed.toTimeSpan
import unnamed.toTimeout

class InYourTurnCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val turnInfo: TurnInfo

    init {
        val p = tableRef is PlayerInfo2
        val turn = stream.readLong().toInt().toByte()
        val timeout = stream.readLong().toInt().toTimeSpan(DurationUnit.SECONDS).toTimeout()
        // When the flag is false, no suggestion fields are read and TurnSuggestion.DEFAULT is
        // used.
        val suggestion = if (stream.readBoolean()) {
            val withAmountLazy = lazy(ReaderLambda(this, 10.toByte()))
            val withAmount = withAmountLazy.value as Boolean
            // Because of short-circuit evaluation, a true withAmount skips reading the all-in
            // flag, so the bytes that follow shift by one field.
            val withAllIn = withAmount || stream.readBoolean()
            val amount = stream.readLong().toInt()
            TurnSuggestion(amount, withAmount, withAllIn)
        } else {
            TurnSuggestion.DEFAULT
        }
        val options = CollectionUtils.newBuilder<TurnOption>().apply {
            val mainOption = readTurnOption()
            if (mainOption is CheckOption) {
                if (p) add(FastFoldOverCheckOption)
                else add(FoldOverCheckOption)
            } else {
                if (p) add(FastFoldTurnOption)
                else add(FoldTurnOption)
            }
            add(mainOption)
            // After an AofGoAllIn main option, no extra-option flag is read from the stream.
            if (mainOption !is AofGoAllIn) {
                val additionalOptions = if (stream.readBoolean()) {
                    readTurnOption()
                } else {
                    null
                }
                additionalOptions?.let(::add)
            }
        }.let(CollectionUtils::build)
        turnInfo = TurnInfo(turn, options, timeout, suggestion)
    }
}
