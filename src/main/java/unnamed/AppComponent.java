package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

import mpc.gardeza.services.PermanentServices;

/**
 * The application's dependency graph (the singleton component): it holds the application context and
 * one provider a binding. Each provider is a SwitchingProvider of kind 0 with the binding's id, wrapped
 * so that the binding is built on its first get() and the same instance is handed out afterwards.
 * Hilt's activity managers reach the activity-retained component through it (retainedComponentBuilder).
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** The application context binding that the providers read. */
    public static final class AppModule {
        public final Context context;

        public AppModule(Context context) {
            this.context = context;
        }
    }

    public final AppModule appModule;

    /**
     * The main activity navigator's configuration, an app-wide binding (navigationConfigProvider) that
     * ActivityScopedProvider kind 6 hands the navigator (NavContext.config). Nothing in the tree reads a
     * member of it: the navigator only keeps it.
     */
    public static final class NavigationConfig {
    }

    public final Provider<PersistentSettings> persistentSettings;
    public final Provider<HttpRequester> httpRequester;
    public final Provider<CredentialStore> credentialStore;
    public final Provider<PermanentServices> services;
    public final Provider<Object> apiService;
    public final Provider<Object> suspendFetcher;
    public final Provider<Object> appStatusStateHolder;
    public final Provider<Object> appConfig;
    public final Provider<Object> appInfo;
    public final Provider<Object> checkExecutor;
    public final Provider<Object> idRegistry;
    public final Provider<Object> packetSender;
    public final Provider<Object> deviceInfo;
    public final Provider<Object> eventCallback;
    public final Provider<Object> apiCacheService;
    public final Provider<Object> configSyncService;
    public final Provider<Object> apiWatcherService;
    public final Provider<Object> apiPollingService;
    public final Provider<Object> networkService;
    public final Provider<Object> sessionClient;
    public final Provider<Object> sessionService;
    public final Provider<Object> settingsService;
    public final Provider<Object> scopedLoader;
    public final Provider<Object> preferenceStore;
    public final Provider<Object> requestEnvironment;
    public final Provider<Object> eventDispatcher;
    public final Provider<Object> stateStore;
    public final Provider<Object> databaseRepository;
    public final Provider<Object> database;
    /** Binding 29: the image loader (AnimationCache, an AccountRepository). */
    public final Provider<Object> accountRepository;

    // The same bindings under the names that the fragments' and views' injectors read.
    public final Provider<Object> apiServiceProvider;
    public final Provider<Object> connectionKeeperProvider;
    public final Provider<CredentialStore> credentialStoreProvider;
    public final Provider<Object> deviceInfoProvider;
    public final Provider<Object> eventCallbackProvider;
    public final Provider<Object> eventDispatcherProvider;
    public final Provider<Object> preferenceStoreProvider;
    public final Provider<Object> pokerThemeProvider;
    public final Provider<Object> accountRepositoryProvider;
    /** The views' image loader: binding 29. */
    public final Provider<AccountRepository> imageLoaderProvider;
    /** The views' error reporter: binding 13, the one the fragments read as their EventCallback. */
    public final Provider<EventCallback> errorReporterProvider;
    /** The navigator's configuration (NavigationConfig), one for the app. */
    public final Provider<Object> navigationConfigProvider;

    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        this.persistentSettings = singleton(0);
        this.httpRequester = singleton(1);
        this.credentialStore = singleton(2);
        this.services = singleton(3);
        this.apiService = singleton(4);
        this.suspendFetcher = singleton(5);
        this.appStatusStateHolder = singleton(6);
        this.appConfig = singleton(7);
        this.appInfo = singleton(8);
        this.checkExecutor = singleton(9);
        this.idRegistry = singleton(10);
        this.packetSender = singleton(11);
        this.deviceInfo = singleton(12);
        this.eventCallback = singleton(13);
        this.apiCacheService = singleton(14);
        this.configSyncService = singleton(15);
        this.apiWatcherService = singleton(16);
        this.apiPollingService = singleton(17);
        this.networkService = singleton(18);
        this.sessionClient = singleton(19);
        this.sessionService = this.eventCallback;
        this.settingsService = singleton(20);
        this.scopedLoader = singleton(21);
        this.preferenceStore = singleton(22);
        this.requestEnvironment = singleton(23);
        this.eventDispatcher = singleton(24);
        this.stateStore = singleton(26);
        this.databaseRepository = singleton(27);
        this.database = singleton(28);
        this.accountRepository = singleton(29);
        this.apiServiceProvider = this.apiService;
        this.connectionKeeperProvider = this.apiService;
        this.credentialStoreProvider = this.credentialStore;
        this.deviceInfoProvider = this.deviceInfo;
        this.eventCallbackProvider = this.eventCallback;
        this.eventDispatcherProvider = this.eventDispatcher;
        this.preferenceStoreProvider = this.preferenceStore;
        this.pokerThemeProvider = this.preferenceStore;
        this.accountRepositoryProvider = this.accountRepository;
        this.imageLoaderProvider = retyped(this.accountRepository);
        this.errorReporterProvider = retyped(this.eventCallback);
        this.navigationConfigProvider = DoubleCheck.provider((dagger.internal.Provider<Object>) NavigationConfig::new);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new AppRetainedComponent.Builder(this);
    }

    /**
     * The app binds no @DisableFragmentGetContextFix flag: the empty set Hilt's fragment bases read on attach
     * (FragmentGetContextFix.isFragmentGetContextFixDisabled).
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @SuppressWarnings("unchecked")
    private static <T> Provider<T> retyped(Provider<?> provider) {
        return (Provider<T>) provider;
    }

    @SuppressWarnings("unchecked")
    private <T> Provider<T> singleton(int id) {
        SwitchingProvider binding = new SwitchingProvider(this, id, (byte) 0);
        return DoubleCheck.provider((dagger.internal.Provider<T>) () -> (T) binding.get());
    }
}
