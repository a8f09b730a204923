package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Holds three stores, each built from three KindSupplier codes for one class.
 */
public final class ServiceRegistry implements SuspendAction {
    public final kotlin.Lazy errorPageRouteStore;
    public final kotlin.Lazy realMoneyViewModelStore;
    public final kotlin.Lazy syncStateStore;
    public final AppScope scope;
    /**
     * The app's game-server connection keeper (AppContext): the tab watchers (ConnectSubscribeCoroutine) follow
     * its events while their tab is shown. Set by the three-argument constructor, the one the main activity's
     * services are built with.
     */
    public AppContext context;

    public ServiceRegistry(FragmentActivity helper, AppScope scope) {
        helper.getClass();
        scope.getClass();
        this.scope = scope;
        KindSupplier syncStateSupplier = new KindSupplier(helper, (byte) 0);
        // Argument order differs from creation order: codes 1, 0, 2 (and 4, 3, 5; 7, 6, 8) are
        // passed as second, third, fourth.
        this.syncStateStore = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(SyncState.class), new KindSupplier(helper, (byte) 1), syncStateSupplier, new KindSupplier(helper, (byte) 2));
        KindSupplier errorPageRouteSupplier = new KindSupplier(helper, (byte) 3);
        this.errorPageRouteStore = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorRouteScope.class), new KindSupplier(helper, (byte) 4), errorPageRouteSupplier, new KindSupplier(helper, (byte) 5));
        KindSupplier realMoneyViewModelSupplier = new KindSupplier(helper, (byte) 6);
        this.realMoneyViewModelStore = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(RealMoneyViewModel.class), new KindSupplier(helper, (byte) 7), realMoneyViewModelSupplier, new KindSupplier(helper, (byte) 8));
    }

    /** The registry of the main activity's services, over the app's connection keeper. */
    public ServiceRegistry(FragmentActivity helper, AppScope scope, AppContext context) {
        this(helper, scope);
        context.getClass();
        this.context = context;
    }

    @Override
    public final Object call(Continuation continuation) {
        Object result = QuickstartUpdates.runQuickstartUpdates(this, continuation);
        // A suspension marker is passed through so the caller resumes later; otherwise it
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
