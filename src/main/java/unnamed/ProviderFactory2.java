package unnamed;

public final class ProviderFactory2 implements ValueProvider {

    public final byte kind;
    public final LazyScopeHolder source;

    public ProviderFactory2(LazyScopeHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        LazyScopeHolder source = this.source;
        // Kinds 0 and 2 both wrap a value with the main context; kind 1 wraps the deferred store
        // directly, and any unknown kind falls to the last branch.
        switch (kind) {
            case 0:
                // The entry's scope: the main dispatcher with the entry's supervisor job (om3/zg5.a
                // = Dispatchers.Main as StatefulFrameLayout reads it; c8a = the SupervisorJob).
                kotlinx.coroutines.MainCoroutineDispatcher mainContext = kotlinx.coroutines.Dispatchers.getMain();
                kotlinx.coroutines.CompletableJob store = source.deferred;
                mainContext.getClass();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainContext.plus(store));
            case 1:
                // The entry's cancellable job (td4: a child of the supervisor job, read as the
                // holder's Deferred; submit cancels it).
                kotlinx.coroutines.CompletableJob store2 = source.deferred;
                return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(store2);
            default:
                kotlinx.coroutines.MainCoroutineDispatcher mainContext2 = kotlinx.coroutines.Dispatchers.getMain();
                kotlinx.coroutines.Job event = source.getSecondValue();
                mainContext2.getClass();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainContext2.plus(event));
        }
    }
}
