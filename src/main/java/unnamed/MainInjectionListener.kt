package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.MainActivity
import dagger.internal.DelegateFactory
import mpc.gardeza.services.GardeZaMainActivityServices
import unnamed.activity.ComponentHolder

/**
 * Members injection of MainActivity (InjectionListener kind 2, split out so the other start
 * activities do not wait on the main activity and its services in the build): registered in its
 * init block, run once when its context is attached (inside ComponentActivity.onCreate, before the
 * activity reads its fields). The poker theme store and the connection keeper come from the
 * application graph (AppComponent); the navigator and view-state holder from its activity-level
 * component (unnamed.activity.ComponentHolder). Its services are built as the activity component
 * implies: the ones its provider switch builds (kinds 4, 9-12) from it, the others from their
 * constructors with the app graph's bindings.
 */
class MainInjectionListener(private val activity: MainActivity) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        val main = activity
        main.connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
        // The activity-level component: its navigator (the one its Hilt fragments get) and view-state holder, one per activity.
        val scope = ComponentHolder(graph, main)
        DelegateFactory.setDelegate((main.generatedComponent() as AppActivityComponent).navContextProvider, scope.navProvider)
        main.navigator = scope.navProvider.get() as Navigator
        main.viewState = scope.viewStateProvider.get() as TableStateHolder
        main.services = mainServices(graph, scope, main)
        // The app lock's prompt, which watches the activity's resumes.
        scope.appLockProvider.get()
    }

    /** The main activity's services, in GardeZaMainActivityServices' order. */
    private fun mainServices(graph: AppComponent, scope: ComponentHolder, main: MainActivity): GardeZaMainActivityServices {
        val keeper = graph.connectionKeeperProvider.get() as AppContext
        val settings = graph.persistentSettings.get()
        val dispatcher = graph.eventDispatcherProvider.get() as EventDispatcher
        val navigator = scope.navProvider.get() as NavContext
        return GardeZaMainActivityServices(
            ShortcutOptionsController(main),
            AdrenalineAutoLeaver(),
            AdrenalineShowTabHandler(),
            AsyncNotificationHandler(keeper, AppMessenger(dispatcher, main), navigator),
            AutoSwitchTabsHandler(),
            CoroutineOwnerJ(keeper),
            DeviceInfoProvider(),
            BiometricCheckState(main, graph.credentialStoreProvider.get() as CredentialStore, graph.deviceInfoProvider.get() as DeviceInfo, navigator),
            PushTokenSync(keeper, settings),
            GameCategoryWatcher(),
            GameModeChangedNotifier(),
            GridSelectionCanceller(),
            RestartOptions(main),
            UnitSuspendFunction(),
            scope.netWatcherProvider.get() as AuthSessionManager,
            scope.updateWatcherProvider.get() as ActivityFinisher2,
            scope.movePlayerProvider.get() as TableViewModel,
            MovePlayerCrashLogger(),
            BasicCashLeaveAutoRemover(main, keeper),
            NotificationPermissionPrompt(main, settings),
            PlayersStatisticCollector(),
            // Its message queue: the app messenger, built on the event dispatcher as the view-model provider builds it (kind 27).
            AutoOptionsController(main, AppScope.get(), AppMessenger(dispatcher, main)),
            PortalBalanceUpdater(),
            PushNotificationsHandler(main, settings),
            // The quick-start update scheduler; its tab watchers follow the server connection's events.
            ServiceRegistry(main, AppScope.get(), keeper),
            SlotTabWatcher(),
            ShutdownWarningTask(main, keeper, dispatcher),
            scope.shortcutsUpdateProvider.get() as DependencyInitializer,
            TabsOrderSaver(),
            PromoViewModelProvider(main, graph.eventCallbackProvider.get() as EventCallback),
            // The lobby connection its frame reads: the app's server connection.
            TournamentNotificationHandler(keeper),
            scope.twistWatcherProvider.get() as TwistTournamentHandler,
            WalletController(main, graph.preferenceStoreProvider.get() as PreferenceStore, main.application),
            SessionInitializer(main),
            DataSyncUseCase(main, keeper, navigator),
            AttentionNotifier(main),
        )
    }
}
