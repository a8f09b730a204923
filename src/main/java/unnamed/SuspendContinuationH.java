/*
 * Resume frame for TablePopupsFragmentKt.refreshTable. It records the result, sets the sign bit of
 * resultFlags and calls refreshTable again with the owning fragment and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationH extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final TablePopupsFragment owner;

   public SuspendContinuationH(TablePopupsFragment owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return TablePopupsFragmentKt.refreshTable(this.owner, this);
   }
}
