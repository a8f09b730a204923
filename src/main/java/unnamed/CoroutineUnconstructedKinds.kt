package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.auth.proto.InForgotPasswordCommand
import mpc.auth.proto.InRegisterCommand
import mpc.auth.proto.InSocialRegisterCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineJoinCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineRoundHistoryCommand
import mpc.poker.table.InLeaveCommand
import mpc.poker.table.sit.InGetSitParamsCommand

/**
 * The tags of the command filter (unnamed.Coroutine) that nothing in the build constructs, moved
 * here whole so that Coroutine and its login callers no longer need the commands they read.
 * Passes each value on to [next], filtered or mapped as selected by [tag].
 */
class CoroutineUnconstructedKinds(
    public val next: FlowCollector<Any?>,
    public val tag: Byte) : FlowCollector<Any?> {
  public override suspend fun emit(
      `value`: Any?
  ) {
    val tag: Byte = this.tag
    // Each tag selects one step; one instance always applies the same step to every value. Filter
    // steps drop values of other types, while mapping steps cast first and throw
    // ClassCastException on a value of the wrong type.
    when (tag.toInt()) {
      // Tag 0 (the adrenaline page reply's content, InAdrenalineNpContentCommand.content: its NpContentHolder is declared
      // nowhere) waits, moved whole, in InAdrenalineNpContentCommandPendingKinds.
      // Zero raw values are dropped; a null or non-LongValue value throws here.
      1 -> if ((value as LongValue).value != 0L) next.emit(value)
      2 -> {
        val result = value as BetResult
        // Toggleable is checked first, so a result that is also LostResult or WonResult still
        // reports isOn(). Any other result throws rather than passing a value on.
        val flag: Boolean = when {
          result is Toggleable -> result.isEnabled()
          result == LostResult -> false
          result == WonResult -> true
          else -> throw NoWhenBranchMatchedException()
        }
        next.emit(flag)
      }
      // Only the DoneSignal instance itself passes, compared with equals.
      3 -> if (value == DoneSignal) next.emit(value)
      4 -> if (value is InAdrenalineJoinCommand) next.emit(value)
      5 -> next.emit((value as InAdrenalineJoinCommand).joinResult)
      6 -> if (value is InAdrenalineRoundHistoryCommand) next.emit(value)
      7 -> next.emit((value as InAdrenalineRoundHistoryCommand).rounds)
      // Tags 24 and 25 repeat tags 8 and 9 step for step.
      8 -> if (value is CommandBase) next.emit(value)
      9 -> next.emit((value as CommandBase).getNavigator())
      11 -> if (value is Authorized) next.emit(value)
      17 -> if (value is InRegisterCommand) next.emit(value)
      18 -> next.emit((value as InRegisterCommand).result)
      19 -> if (value is InSocialRegisterCommand) next.emit(value)
      20 -> next.emit((value as InSocialRegisterCommand).result)
      21 -> if (value is InForgotPasswordCommand) next.emit(value)
      22 -> next.emit((value as InForgotPasswordCommand).result)
      23 -> next.emit(FlowHelper.mapRoster(value as PlayerRoster))
      24 -> if (value is CommandBase) next.emit(value)
      25 -> next.emit((value as CommandBase).getNavigator())
      26 -> if (value is InLeaveCommand) next.emit(value)
      27 -> if (value is InGetSitParamsCommand) next.emit(value)
      28 -> next.emit((value as InGetSitParamsCommand).params)
      else -> if (value is FilteredEvent) next.emit(value)
    }
  }
}
