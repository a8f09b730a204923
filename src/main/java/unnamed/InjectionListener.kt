package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.MainActivity
import com.gardeza.RestartActivity
import mpc.gardeza.services.GardeZaMainActivityServices
import unnamed.activity.ComponentHolder

/**
 * Members injection of a start activity (registered in its init block, run once when its context is
 * attached, i.e. inside ComponentActivity.onCreate, before the activity reads its fields): the fields
 * are set from the application graph (AppComponent). kind: 2 MainActivity, 3 RestartActivity,
 * 4 UpdateActivity.
 *
 * The app graph's bindings are set: the poker theme store of every themed activity and the connection
 * keeper. MainActivity's navigator and view-state holder come from its activity-level component
 * (unnamed.activity.ComponentHolder). MainActivity's services are built as the activity component
 * implies: the ones its provider switch builds (kinds 4, 9-12) from it, the others from their
 * constructors with the app graph's bindings. UpdateInstallActivity gets its permissions requester
 * (the activity's TableStateHolder, kind 5) and the update check (the update service's source state,
 * as AuthActivity's); it builds its downloader itself from the update's link.
 */
class InjectionListener(private val activity: BaseThemedActivity, private val kind: Int) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        when (kind) {
            2 -> {
                val main = activity as MainActivity
                main.connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
                // The activity-level component: its navigator and view-state holder, one per activity.
                val scope = ComponentHolder(graph, main)
                main.navigator = scope.navProvider.get() as Navigator
                main.viewState = scope.viewStateProvider.get() as TableStateHolder
                main.services = mainServices(graph, scope, main)
            }
            3 -> (activity as RestartActivity).connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
            4 -> {
                val update = activity as UpdateInstallActivity
                update.permissionsRequester = ComponentHolder(graph, update).viewStateProvider.get() as TableStateHolder
                update.update = UpdateInfo(graph.services.get().updateService.source.state)
            }
        }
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
            AsyncNotificationHandler(keeper),
            AutoSwitchTabsHandler(),
            CoroutineOwnerJ(keeper),
            DeviceInfoProvider(),
            BiometricCheckState(main, scope.gateProvider.get() as StateGate, graph.deviceInfoProvider.get() as DeviceInfo, navigator),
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
            BasicCashLeaveAutoRemover(),
            NotificationPermissionPrompt(main, settings),
            PlayersStatisticCollector(),
            AutoOptionsController(main, AppScope.get(), dispatcher),
            PortalBalanceUpdater(),
            PushNotificationsHandler(),
            ServiceRegistry(main, AppScope.get()),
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
