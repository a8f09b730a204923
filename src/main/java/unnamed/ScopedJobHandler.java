/*
 * Holds one coroutine job at a time, launched from block in a scope whose context is the given
 * context plus this object. The same object is that scope's exception handler under HANDLER_KEY.
 * finish cancels any job still held and launches a fresh one. start and reset both cancel the held
 * job and leave none. handleException attaches the failing context's ErrorHook when there is one,
 * then passes the error to the handler in the constructor's context, or rethrows it when there is
 * none.
 */
package unnamed;

public final class ScopedJobHandler implements TableActions, ExceptionHandlerElement {
    public ExceptionLoggingScope job;
    public final BinaryFunction block;

    public final ConnectionError scope;
    public final ContextHolder2 context;

    public ScopedJobHandler(ContextHolder2 contextHolder2, BinaryFunction function2) {
        this.context = contextHolder2;
        this.block = function2;
        this.scope = CoroutineUtils2.createScope(contextHolder2.plus(this));
    }

    @Override
    public final ContextHolder2 plus(ContextHolder2 contextHolder2) {
        return DefaultCapabilities.plusContext(this, contextHolder2);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return DefaultCapabilities.getElement(this, key);
    }

    @Override
    public final void handleException(ContextHolder2 contextHolder2, Throwable th) throws Throwable {
        ErrorHook errorHook = (ErrorHook) contextHolder2.get(ErrorHook.KEY);
        if (errorHook != null) {
            ActionBridge.attachErrorHandler(th, new LambdaDispatcher(errorHook, this, (byte) 28));
        }
        // this.context is the context given to the constructor, which does not include this
        // handler, so the lookup finds a handler installed there rather than this one.
        ExceptionHandlerElement handler = (ExceptionHandlerElement) this.context.get(DefaultConfig.HANDLER_KEY);
        if (handler != null) {
            handler.handleException(contextHolder2, th);
            return;
        }
        throw th;
    }

    @Override
    public final Object fold(BinaryFunction function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final void reset() {
        InternalProcessor internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(new JobCancellation());
        }
        this.job = null;
    }

    @Override
    public final void start() {
        InternalProcessor internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(new JobCancellation());
        }
        this.job = null;
    }

    @Override
    public final void finish() {
        InternalProcessor internalProcessor = this.job;
        if (internalProcessor != null) {
            // A job still held here means finish ran again with no start or reset in between, so
            // it is cancelled with a message saying so.
            internalProcessor.cancelWith(ColorUtils.createCancellation("Old job was still running!", null));
        }
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final ContextKey getKey() {
        return DefaultConfig.HANDLER_KEY;
    }

    @Override
    public final ContextHolder2 minusKey(ContextKey key) {
        return DefaultCapabilities.minusContextKey(this, key);
    }
}
