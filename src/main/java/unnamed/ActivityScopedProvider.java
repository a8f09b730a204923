/*
 * Builds one of several activity-scoped objects on demand, chosen by a kind number fixed at
 * construction. get() switches on that kind, pulls app-wide dependencies from the AppComponent and
 * activity-level ones from the ComponentHolder, then either constructs the object or returns the
 * holder's activity. Kind 0 has no body of its own and runs the code after the switch, which
 * yields a StateGate. A kind with no case throws AssertionError. The navigation kind (6) also
 * builds the route tables it hands to NavContext.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function2;

import com.gardeza.MainActivity;
import unnamed.AppComponent.NavigationConfig;
import unnamed.activity.ComponentHolder;

public final class ActivityScopedProvider
implements Supplier {
    public final AppComponent component;
    public final ComponentHolder holder;
    /**
     * Kind number that selects what get() builds; 7 and any other value without a case make get()
     * throw AssertionError.
     */
    public final byte caseIndex;

    public ActivityScopedProvider(AppComponent appComponent2, ComponentHolder componentHolder, int n) {
        this.component = appComponent2;
        this.holder = componentHolder;
        // The cast keeps only the low 8 bits of n, so 268 is stored as 12 and builds the
        // tournament handler.
        this.caseIndex = (byte)n;
    }

    @Override
    public final Object get() {
        AppComponent appComponent2 = this.component;
        ComponentHolder componentHolder = this.holder;
        byte by = this.caseIndex;
        switch (by) {
            default: {
                throw new AssertionError(by);
            }
            case 12: {
                // Throws ClassCastException unless the activity provider yields a MainActivity.
                MainActivity mainActivity = (MainActivity)componentHolder.activityProvider.get();
                EventDispatcher holder3 = (EventDispatcher)appComponent2.eventDispatcherProvider.get();
                ApiService2 apiService2 = (ApiService2)appComponent2.apiServiceProvider.get();
                NavContext navContext = (NavContext)componentHolder.navProvider.get();
                return new TwistTournamentHandler(mainActivity, holder3, apiService2, navContext);
            }
            case 11: {
                // The table shortcuts update service (its view-model lookups need the themed activity).
                FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
                // The cast needs the recreator provider's activity to be a BaseThemedActivity.
                return new DependencyInitializer((BaseThemedActivity)recreatorHelper);
            }
            case 10: {
                ApiService2 apiService2 = (ApiService2)appComponent2.apiServiceProvider.get();
                EventDispatcher holder3 = (EventDispatcher)appComponent2.eventDispatcherProvider.get();
                FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
                // The move-player service (GardeZaMainActivityServices.movePlayerService).
                return new TableViewModel(recreatorHelper, apiService2, holder3);
            }
            case 9: {
                BaseThemedActivity baseThemedActivity = componentHolder.activity;
                ApiService2 apiService2 = (ApiService2)appComponent2.apiServiceProvider.get();
                CredentialStore credentialStore = (CredentialStore)appComponent2.credentialStoreProvider.get();
                EventDispatcher holder3 = (EventDispatcher)appComponent2.eventDispatcherProvider.get();
                // The app graph has no clock binding: the system clock.
                Clock clock = Clock.SYSTEM;
                AuthSessionManager authSessionManager = new AuthSessionManager(baseThemedActivity, apiService2, credentialStore, holder3, clock);
                // authState is not a constructor argument, so it is set right after construction
                // from the holder's layout holder.
                authSessionManager.authState = componentHolder.getLayoutHolder();
                return authSessionManager;
            }
            case 8: {
                return (MainActivity)componentHolder.activity;
            }
            // Kind 7 (a ViewStateHolder over the activity; ComponentHolder builds no provider of kind 7) moved whole to ActivityScopedProviderUnconstructedKinds.
            case 6: {
                FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
                LayoutHolder layoutHolder = componentHolder.getLayoutHolder();
                NavigationConfig navigationConfig = (NavigationConfig)appComponent2.navigationConfigProvider.get();
                // These getClass calls act as null checks: a null activity or config throws
                // NullPointerException before anything is built.
                recreatorHelper.getClass();
                navigationConfig.getClass();
                // The same activity must also be a MainActivity for NavContext.
                MainActivity mainActivity = (MainActivity)recreatorHelper;
                LayoutDispatcher layoutDispatcher = new LayoutDispatcher(layoutHolder, (byte)28);
                MainRoutes valueBuilder = new MainRoutes();
                UpdateOptions updateOptions = new UpdateOptions();
                ActionHandler actionHandler = new ActionHandler(1, updateOptions, UpdateOptions.class, "getOrNull", "getOrNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte)2);
                // The nodes' cache is the same store's map (UpdateOptions.set was its reference here).
                // Root node is registered under the empty path before valueBuilder runs, so every
                // node it adds sits alongside that root in updateOptions.
                NavigationNode navigationNode = new NavigationNode("", actionHandler, updateOptions.map);
                // The root is handed to the builder before it is stored under the empty path in
                // updateOptions.
                valueBuilder.invoke(navigationNode);
                updateOptions.put("", navigationNode);
                UpdateOptions bindings = new UpdateOptions();
                UpdateOptions pendingBindings = new UpdateOptions();
                // split every registered node into its flow binding and its pending binding, keyed by path
                int n = 0;
                // The loop reads entries by index up to the current size, so each node in
                // updateOptions, the root included, gives one RouteEntry and one RedirectEntry
                // under the same path.
                while (n < updateOptions.entries.size()) {
                    NavigationNode node = (NavigationNode)updateOptions.entries.valueAt(n);
                    // Null check: a null entry throws NullPointerException here.
                    node.getClass();
                    String string = node.path;
                    UpdateOptions updateOptions2 = node.listeners;
                    Function2 suspendFunction2 = node.factory;
                    bindings.put(string, new RouteEntry(updateOptions2, suspendFunction2));
                    UpdateOptions pending = node.pending;
                    pendingBindings.put(string, new RedirectEntry(pending));
                    ++n;
                }
                // Pending bindings are passed first, route bindings second.
                ComposeDispatchLambda2 composeDispatchLambda2 = new ComposeDispatchLambda2(pendingBindings, bindings, (byte)8);
                return new NavContext(mainActivity, layoutDispatcher, navigationConfig, composeDispatchLambda2);
            }
            case 5: {
                FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
                // Null check on the activity before TableStateHolder wraps it.
                recreatorHelper.getClass();
                return new TableStateHolder(recreatorHelper);
            }
            case 4: {
                FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
                LoaderSource environment = (LoaderSource)appComponent2.scopedLoader.get();
                return new ActivityFinisher2(recreatorHelper, environment);
            }
            case 3: {
                CredentialStore credentialStore = (CredentialStore)appComponent2.credentialStoreProvider.get();
                BaseThemedActivity baseThemedActivity = componentHolder.activity;
                return new AppStatusController(credentialStore, baseThemedActivity);
            }
            // Kind 2 is the app lock's prompt over the activity, its device info and its gate (its name here was ThemeResolver,
            // another meaning than the tree's theme-id resolver), with the saved login that tells whether the lock is on.
            case 2: {
                BaseThemedActivity baseThemedActivity = componentHolder.activity;
                DeviceInfo deviceInfo = (DeviceInfo)appComponent2.deviceInfoProvider.get();
                StateGate stateGate = (StateGate)componentHolder.gateProvider.get();
                // The credential store is read from the app graph at call time and passed as the
                // fourth argument.
                return new AppLockPrompt(baseThemedActivity, deviceInfo, stateGate, (CredentialStore)appComponent2.credentialStoreProvider.get());
            }
            case 1: {
                return componentHolder.activity;
            }
            // Kind 0 has an empty case that falls out of the switch to the StateGate construction
            // below.
            case 0: 
        }
        FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
        AppStatusStateHolder stateHolder5 = (AppStatusStateHolder)appComponent2.appStatusStateHolder.get();
        // Both dependencies are null-checked before anything is built; the dispatcher and the gate
        // are given the same activity.
        recreatorHelper.getClass();
        stateHolder5.getClass();
        ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(recreatorHelper, (byte)10);
        return new StateGate(recreatorHelper, stateHolder5, actionDispatcher5);
    }
}
