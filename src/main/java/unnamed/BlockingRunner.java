package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * Starts its coroutine body only when the job is started (onStart).
 */
public final class BlockingRunner extends ExceptionLoggingScope {
    public final Continuation job;

    @Override
    public final void onStart() {
      final Continuation job = this.job;
      try {
        // The coroutine is resumed through its interceptor so it runs on the dispatcher of its
        // context.
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(job, this);
        return;
      } catch(Throwable e) {
        // A failed dispatch ends this coroutine with the failure, then rethrows it.
        resumeWith(kotlin.ResultKt.createFailure(e));
        throw e;
      }
    }

    public BlockingRunner(final kotlin.coroutines.CoroutineContext parentContext, final BinaryFunction block) {
      super(parentContext, false);
      // The coroutine is created but not started here.
      this.job = CoroutineIntrinsics.createCoroutine(this, this, block);
    }
}
