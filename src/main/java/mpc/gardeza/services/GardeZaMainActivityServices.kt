/*
 * Collects thirty-six dependencies and hands them to ServiceRunner as one list of SuspendAction
 * values. Each dependency is kept twice: as a public read-only property that callers can reach
 * directly, and as an entry in servicesValue, which getServices returns. The list is built once at
 * construction, in the same order as the constructor parameters. Adding a service therefore means
 * adding both a parameter and a matching list entry.
 */
package mpc.gardeza.services

import unnamed.ActivityFinisher2
import unnamed.BasicCashLeaveAutoRemover
import unnamed.AdrenalineAutoLeaver
import unnamed.AdrenalineShowTabHandler
import unnamed.WalletController as AppOptionsSetup
import unnamed.AsyncNotificationHandler
import unnamed.AuthSessionManager
import unnamed.AutoOptionsController
import unnamed.AutoSwitchTabsHandler
import unnamed.BiometricCheckState
import unnamed.CoroutineOwnerJ
import unnamed.DataSyncUseCase
import unnamed.DependencyInitializer
import unnamed.DeviceInfoProvider
import unnamed.GameCategoryWatcher
import unnamed.GameModeChangedNotifier
import unnamed.GridSelectionCanceller
import unnamed.MovePlayerCrashLogger
import unnamed.NotificationPermissionPrompt
import unnamed.PlayersStatisticCollector
import unnamed.PortalBalanceUpdater
import unnamed.PromoViewModelProvider
import unnamed.PushNotificationsHandler
import unnamed.PushTokenSync
import unnamed.RestartOptions
import unnamed.ServiceRegistry
import unnamed.ServiceRunner
import unnamed.SessionInitializer
import unnamed.SlotTabWatcher
import unnamed.ShortcutOptionsController
import unnamed.ShutdownWatcher
import unnamed.AttentionNotifier as Subscriber
import unnamed.SuspendAction
import unnamed.TableViewModel
import unnamed.TabsOrderSaver
import unnamed.TournamentNotificationHandler
import unnamed.TwistTournamentHandler
import unnamed.UnitSuspendFunction

/**
 * Two parameter types are import aliases: AppOptionsSetup stands for WalletController and
 * Subscriber for AttentionNotifier, so the names seen here differ from the declared classes. Every
 * parameter type must be a SuspendAction subtype, or the list below would not compile.
 * ActivityFinisher2 is also taken by AuthServices, so that type appears in both service lists.
 */
class GardeZaMainActivityServices(
	val actionOptionsService: ShortcutOptionsController,
	val adrenalineAutoLeaveService: AdrenalineAutoLeaver,
	val adrenalineShowTabService: AdrenalineShowTabHandler,
	val asyncNotificationsService: AsyncNotificationHandler,
	val autoSwitchTabsService: AutoSwitchTabsHandler,
	val chatService: CoroutineOwnerJ,
	val deviceService: DeviceInfoProvider,
	val fingerprintService: BiometricCheckState,
	val firebasePushTokenReporterService: PushTokenSync,
	val gameCategoryWatcherService: GameCategoryWatcher,
	val gameModeChangedNotificationService: GameModeChangedNotifier,
	val gridSelectionCancellationService: GridSelectionCanceller,
	val languageService: RestartOptions,
	val lobbyMemorizerService: UnitSuspendFunction,
	val mainNetWatcher: AuthSessionManager,
	val mandatoryUpdateWatcherService: ActivityFinisher2,
	val movePlayerService: TableViewModel,
	val movePlayerCrashLoggerService: MovePlayerCrashLogger,
	val basicCashLeaveAutoRemoveService: BasicCashLeaveAutoRemover,
	val notificationsPermissionPromptService: NotificationPermissionPrompt,
	val playersStatisticCollectorService: PlayersStatisticCollector,
	val pokerOptionHintsService: AutoOptionsController,
	val portalBalanceUpdateService: PortalBalanceUpdater,
	val pushNotificationsService: PushNotificationsHandler,
	val quickstartUpdateSchedulerService: ServiceRegistry,
	val slotTabWatcherService: SlotTabWatcher,
	val shutdownWatcherService: ShutdownWatcher,
	val tableShortcutsUpdateService: DependencyInitializer,
	val tabsOrderSaverService: TabsOrderSaver,
	val tabsStateBreadcrumbService: PromoViewModelProvider,
	val tourNotificationService: TournamentNotificationHandler,
	val twistLobbiesWatcherService: TwistTournamentHandler,
	val uiOptionsService: AppOptionsSetup,
	val unreadOptionsService: SessionInitializer,
	val waitingQueueService: DataSyncUseCase,
	val yourTurnNotifier: Subscriber
) : ServiceRunner() {
	// Returns the same list instance on every call, so callers see the services in one fixed
	// order. Through the List interface, callers can only read it.
	override fun getServices(): List<SuspendAction> = servicesValue
	// The order here mirrors the constructor, position by position. A parameter left out of this
	// list stays reachable as a property but is never returned by getServices.
	private val servicesValue: List<SuspendAction> = listOf(
		actionOptionsService,
		adrenalineAutoLeaveService,
		adrenalineShowTabService,
		asyncNotificationsService,
		autoSwitchTabsService,
		chatService,
		deviceService,
		fingerprintService,
		firebasePushTokenReporterService,
		gameCategoryWatcherService,
		gameModeChangedNotificationService,
		gridSelectionCancellationService,
		languageService,
		lobbyMemorizerService,
		mainNetWatcher,
		mandatoryUpdateWatcherService,
		movePlayerService,
		movePlayerCrashLoggerService,
		basicCashLeaveAutoRemoveService,
		notificationsPermissionPromptService,
		playersStatisticCollectorService,
		pokerOptionHintsService,
		portalBalanceUpdateService,
		pushNotificationsService,
		quickstartUpdateSchedulerService,
		slotTabWatcherService,
		shutdownWatcherService,
		tableShortcutsUpdateService,
		tabsOrderSaverService,
		tabsStateBreadcrumbService,
		tourNotificationService,
		twistLobbiesWatcherService,
		uiOptionsService,
		unreadOptionsService,
		waitingQueueService,
		yourTurnNotifier
	)
}
