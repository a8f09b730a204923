/*
 * Continuation for the static PopupDialogView2.applyStateTransition. invokeSuspend stores the
 * resumed value in state, sets the top bit of flags, and calls the method with the view, two nulls
 * and this object. The label and result fields are not touched here.
 */
package unnamed;

public final class RetryContinuation2 extends BaseContinuation {

   public int flags;
   public InsetsState label;
   public Object state;
   public PopupResult result;
   public final PopupDialogView2 view;

   public RetryContinuation2(PopupDialogView2 popupdialogview, BaseContinuation continuation) {
      super(continuation);
      this.view = popupdialogview;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.state = obj;
      this.flags |= Integer.MIN_VALUE;
      return PopupDialogView2.applyStateTransition(this.view, null, null, this);
   }
}
