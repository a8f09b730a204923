package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Collects a flow built from the repository channel and runs the lambda for each item.
 */
public final class DataSyncUseCase implements SuspendAction {
    public final FragmentActivity scope;
    public final ApiService2 repository;
    public final NavContext settings;
    public final MultiRoleHolder syncFlow;

    public DataSyncUseCase(FragmentActivity recreatorHelper, ApiService2 apiService2, NavContext navContext) {
        recreatorHelper.getClass();
        apiService2.getClass();
        navContext.getClass();
        this.scope = recreatorHelper;
        this.repository = apiService2;
        this.settings = navContext;

        ProviderLambda factoryProducer = new ProviderLambda(recreatorHelper, (byte)3);
        ProviderLambda storeProducer = new ProviderLambda(recreatorHelper, (byte)4);
        ProviderLambda extrasProducer = new ProviderLambda(recreatorHelper, (byte)5);

        // The view model is resolved lazily from the scope's store, factory and extras providers.
        this.syncFlow = new MultiRoleHolder(
            Reflection.getOrCreateKotlinClass(TableSessionManager.class),
            storeProducer,
            factoryProducer,
            extrasProducer
        );
    }

    @Override
    public final Object call(Continuation continuation) {
        pl9 channel = ((AppContext) this.repository).value;
        FlowSource source = new FlowSource(channel, (byte)11);
        CombinedHolder combined = new CombinedHolder(source, (byte)18);
        TournamentSuspendLambda suspendLambda = new TournamentSuspendLambda(null, this);

        Object result = FlowUtils.collect(FlowBuilder.build(combined), suspendLambda, continuation);

        // A suspended collection passes the marker upward; otherwise the call finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

}
