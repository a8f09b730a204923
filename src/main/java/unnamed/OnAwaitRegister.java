/*
 * Registers a deferred job with a select clause, filling in the select's result at once when the
 * job has already finished.
 */
package unnamed;

public final class OnAwaitRegister extends FunctionBase implements ClickHandler {
    public static final OnAwaitRegister INSTANCE = new OnAwaitRegister(3, InternalProcessor.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    // Stores the result at once if already complete, else waits for completion.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        InternalProcessor internalProcessor = (InternalProcessor) obj;
        SelectInstanceImpl selectInstance = (SelectInstanceImpl) obj2;
        int flags = InternalProcessor.FLAGS;
        while (true) {
            Object state = internalProcessor.getState();
            // Exceptional results are stored as they are, so the select can rethrow them; any
            // other result is unboxed first.
            if (!(state instanceof IncompleteState)) {
                if (!(state instanceof CompletedExceptionally)) {
                    state = JobStates.unbox(state);
                }
                selectInstance.result = state;
            } else if (internalProcessor.startInternal(state) < 0) {
                continue;
            } else {
                // When the job is still running, a completion handler resumes the select later,
                // and its handle is kept so the registration can be disposed of.
                selectInstance.disposableHandle = CoroutineUtil.invokeOnCompletion(internalProcessor, true, new DeferredResumer(internalProcessor, selectInstance));
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitRegister(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
