/*
 * A suspend action that follows the connection states held by an ApiService2, which it reads as an
 * AppContext. For the latest connected session it collects that session's navigator with a
 * TournamentSuspendLambda. The constructor also prepares a TableSessionManager view model scoped
 * to the given activity without creating it. call must run inside a coroutine; it returns
 * COROUTINE_SUSPENDED when the collection suspends and UnitValue.INSTANCE otherwise.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DataSyncUseCase implements SuspendAction {
    public final FragmentActivity scope;
    public final ApiService2 repository;
    public final NavContext settings;
    /**
     * Lazy holder: the TableSessionManager is fetched from the activity's ViewModelStore on the
     * first getValue(), using the activity's default factory and creation extras.
     */
    public final ViewModelLazy syncFlow;

    public DataSyncUseCase(FragmentActivity recreatorHelper, ApiService2 apiService2, NavContext navContext) {
        // Null checks on all three arguments run before any field is set.
        recreatorHelper.getClass();
        apiService2.getClass();
        navContext.getClass();
        this.scope = recreatorHelper;
        this.repository = apiService2;
        this.settings = navContext;

        Function0<ViewModelProvider.Factory> factoryProducer = recreatorHelper::getDefaultViewModelProviderFactory;
        Function0<ViewModelStore> storeProducer = recreatorHelper::getViewModelStore;
        Function0<CreationExtras> extrasProducer = recreatorHelper::getDefaultViewModelCreationExtras;

        this.syncFlow = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TableSessionManager.class),
            storeProducer,
            factoryProducer,
            extrasProducer
        );
    }

    @Override
    public final Object call(Continuation continuation) {
        kotlinx.coroutines.flow.MutableStateFlow channel = ((AppContext) this.repository).value;
        // The connected sessions among the connection states, and each one's command source (its
        // navigator, whose updates are the commands the server sends): a new one on each reconnect.
        Flow source = FlowKt.filterIsInstance(channel, Reflection.getOrCreateKotlinClass(CommandBase.class));
        // Each session is mapped to its navigator. distinctUntilChanged below drops a repeat of
        // the same navigator, so collection restarts only when the navigator itself changes.
        Flow combined = FlowKt.map(source, (Function2) (session, completion) -> ((CommandBase) session).getNavigator());
        // The lambda receives this use case, so it can reach the activity, repository, settings
        // and lazy view model while handling each navigator.
        TournamentSuspendLambda suspendLambda = new TournamentSuspendLambda(null, this);

        // The latest session's commands are collected; a reconnect cancels the previous collection.
        Object result = FlowKt.collectLatest(FlowKt.distinctUntilChanged(combined), suspendLambda, continuation);

        // COROUTINE_SUSPENDED must be passed up unchanged so the caller's continuation can resume
        // this call later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

}
