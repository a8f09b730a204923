/*
 * Holds the state of a suspending ListOps.process call: counters, bounds, owner and list. On
 * resume it records the result, sets the sign bit of resultFlags and calls process again with
 * empty arguments and this frame.
 */
package unnamed;

import java.util.List;

public final class ListOpsContinuation extends ContinuationImpl {
   public int count;
   public int resultFlags;
   public Object result;
   public int endIndex;
   public int startIndex;
   public SuspendFunction2 owner;
   public List items;

   public ListOpsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return ListOps.process(null, 0, null, this);
   }
}
