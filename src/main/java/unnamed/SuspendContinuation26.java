/*
 * Continuation for CommandRouter2.emit that stores the resumed result and calls emit again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation26 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final CommandRouter2 owner;

  public SuspendContinuation26(CommandRouter2 owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label so that emit can tell a resumption from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
