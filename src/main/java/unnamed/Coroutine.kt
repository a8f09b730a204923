package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.auth.proto.InCheckPasswordCommand
import mpc.auth.proto.InCheckUsernameCommand
import mpc.auth.proto.InLoginCommand
import mpc.poker.msg.InAsyncNotificationCommand

/** Passes each value on to [next], filtered or mapped as selected by [tag]. */
class Coroutine(
    public val next: FlowCollector<Any?>,
    public val tag: Byte) : FlowCollector<Any?> {
  public override suspend fun emit(
      `value`: Any?
  ) {
    val tag: Byte = this.tag
    // Each tag selects one step; one instance always applies the same step to every value. Filter
    // steps drop values of other types, while mapping steps cast first and throw
    // ClassCastException on a value of the wrong type.
    // Tags nothing in the build constructs (0-9, 11, 17-28 and the FilteredEvent step past 28)
    // are in CoroutineUnconstructedKinds, which holds them unchanged.
    when (tag.toInt()) {
      10 -> if (value is InAsyncNotificationCommand) next.emit(value)
      12 -> if (value is InLoginCommand) next.emit(value)
      13 -> if (value is InCheckPasswordCommand) next.emit(value)
      14 -> next.emit((value as InCheckPasswordCommand).result)
      15 -> if (value is InCheckUsernameCommand) next.emit(value)
      16 -> next.emit((value as InCheckUsernameCommand).result)
    }
  }
}

/**
 * A value the command filter's last step (CoroutineUnconstructedKinds, tags past 28) keeps; the events that
 * are one are not in the tree, so that step passes nothing on yet.
 */
interface FilteredEvent
