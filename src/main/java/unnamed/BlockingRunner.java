package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * Starts its coroutine body only when runBody is called.
 */
public final class BlockingRunner extends ExceptionLoggingScope {
    public final Continuation job;

    @Override
    public final void runBody() {
      final Continuation job = this.job;
      try {
        // The coroutine is resumed through its interceptor so it runs on the dispatcher of its
        // context.
        CancellableResume.resumeCancellable(IntrinsicsKt.intercepted(job), UnitValue.INSTANCE);
        return;
      } catch(Throwable e) {
        RuntimeHelpers.reportDispatchFailure(this, e);
        // reportDispatchFailure always throws, so this line is never reached.
        throw null;
      }
    }

    public BlockingRunner(final ContextHolder2 parentContext, final BinaryFunction block) {
      super(parentContext, false);
      // The coroutine is created but not started here.
      this.job = CoroutineIntrinsics.createCoroutine(this, this, block);
    }
}
