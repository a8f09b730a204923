package unnamed;

/**
 * Continuation for emit: stores the resumed result and calls emit again.
 */
public final class ResultContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SharedStateHolder owner;

   public ResultContinuation14(SharedStateHolder sharedStateHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
      super(continuationImpl);
      this.owner = sharedStateHolder;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit marks the label as a resume instead of a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
