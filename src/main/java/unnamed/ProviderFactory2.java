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
                om3 mainContext = zg5.a;
                c8a store = source.deferred;
                mainContext.getClass();
                return LocalTheme.h(DefaultCapabilities.S(mainContext, store));
            case 1:
                c8a store2 = source.deferred;
                return new td4(store2);
            default:
                om3 mainContext2 = zg5.a;
                kotlinx.coroutines.Job event = source.getSecondValue();
                mainContext2.getClass();
                return LocalTheme.h(DefaultCapabilities.S(mainContext2, event));
        }
    }
}
