/*
 * Singleton function object of arity 3 that refers to InternalProcessor's
 * onAwaitInternalProcessResFunc. Applying it ignores the processor and clause arguments and
 * unwraps the result, which it returns as is unless it is a CompletedExceptionally.
 */
package unnamed;

public final class AwaitInternalProcessResFunction extends FunctionReference2 implements TriFunction {
   public static final AwaitInternalProcessResFunction INSTANCE = new AwaitInternalProcessResFunction(3, InternalProcessor.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public AwaitInternalProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object processor, Object clauseObject, Object result) {
      try {
         // A failed result rethrows its cause; any other result is passed through.
         if (result instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) result).cause;
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave apply without being declared. The
    * method never returns, and its return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
