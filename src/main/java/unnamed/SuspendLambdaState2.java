/*
 * Continuation for NotificationPermissionPrompt.call: on resume it stores the result, sets the top
 * bit of label and calls call again, passing itself so saved state carries over.
 */
package unnamed;

public final class SuspendLambdaState2 extends BaseContinuation {
   public ResultState lambdaResult;
   public Object result;
   public int label;
   public final NotificationPermissionPrompt owner;

   public SuspendLambdaState2(NotificationPermissionPrompt owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.call(this);
   }
}
