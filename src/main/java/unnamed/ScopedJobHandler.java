package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Owns at most one launched job and also serves as the exception handler for its own scope.
 */
public final class ScopedJobHandler implements TableActions, kotlinx.coroutines.CoroutineExceptionHandler {
    public Job job;
    public final kotlin.jvm.functions.Function2 block;

    public final CoroutineScope scope;
    public final CoroutineContext context;

    public ScopedJobHandler(CoroutineContext contextHolder2, kotlin.jvm.functions.Function2 function2) {
        this.context = contextHolder2;
        this.block = function2;
        // The scope context includes this object, so failures inside the job reach
        // handleException.
        this.scope = CoroutineScopeKt.CoroutineScope(contextHolder2.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextHolder2) {
        return CoroutineContext.Element.DefaultImpls.plus(this, contextHolder2);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext contextHolder2, Throwable th) {
        // When an ErrorHook is present it is attached to the throwable before it is passed on.
        ErrorHook errorHook = (ErrorHook) contextHolder2.get(ErrorHook.KEY);
        if (errorHook != null) {
            ActionBridge.attachErrorHandler(th, new LambdaDispatcher(errorHook, this, (byte) 28));
        }
        // Hands the error to a handler already in the context; if there is none, it is rethrown.
        kotlinx.coroutines.CoroutineExceptionHandler handler = this.context.get(DefaultConfig.HANDLER_KEY);
        if (handler != null) {
            handler.handleException(contextHolder2, th);
            return;
        }
        throw ScopedJobHandler.<RuntimeException>rethrow(th);
    }

    // Rethrows the throwable unchanged, as the Kotlin original did, without declaring it.
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final <R> R fold(R obj, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final void reset() {
        Job internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(new JobCancellation());
        }
        this.job = null;
    }

    @Override
    public final void start() {
        Job internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(new JobCancellation());
        }
        this.job = null;
    }

    @Override
    public final void finish() {
        Job internalProcessor = this.job;
        if (internalProcessor != null) {
            // A job still running here is cancelled with a message, and a fresh one is started in
            // its place.
            internalProcessor.cancel(ColorUtils.createCancellation("Old job was still running!", null));
        }
        // Launches block in the scope and keeps the job so reset or start can cancel it.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return DefaultConfig.HANDLER_KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
