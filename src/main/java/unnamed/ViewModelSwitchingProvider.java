package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * The view-model half of the component's switching provider (the Hilt view-model map's providers):
 * id picks the view model, built new on every call. It was SwitchingProvider's kind-switch branch for
 * every kind other than 0; the application bindings (kind 0) stay in SwitchingProvider, so the app
 * graph (AppComponent) does not depend on the screens' view models.
 */
public final class ViewModelSwitchingProvider implements Supplier {

    public final AppComponent component;

    public final byte id;

    public ViewModelSwitchingProvider(AppComponent component, int id) {
        this.component = component;
        // The id is narrowed to a byte, as in SwitchingProvider.
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        byte id = this.id;
        androidx.lifecycle.ViewModel viewModel;
        // A new view model is built on every call. Whether it is reused is decided by
        // the caller's view-model store, not here.
        switch (id) {
            case 0:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    CredentialStore credentialStore = (CredentialStore) component.credentialStore.get();
                    viewModel = new StatusViewModel(apiService, credentialStore);
                    break;
                }
            // Kind 5 is the play-money page's view model, ErrorRouteScope (the binding named it CallbackViewModel,
            // a class written for it that no screen asked for, deleted): one of the four free kinds of its shape (api service, event callback), this project's pick.
            case 5:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new ErrorRouteScope(apiService, callback);
                    break;
                }
            // Kinds 9 and 10 are the lobby's view models (the binding named them SettingsViewModel and
            // PreferencesViewModel, declared nowhere): the two of this shape whose classes hold delegated settings.
            case 9:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    viewModel = new LobbyViewModel(apiService, settings);
                    break;
                }
            case 10:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new RmLobbyController(apiService, settings);
                    break;
                }
            // Kinds 11-13 are the tournament lists' view models (MPS, MTT, SNG; the binding named them OverviewViewModel,
            // DetailsViewModel and HistoryViewModel, declared nowhere): the lobby's list pages ask for them, and they follow
            // the lobby's own (9, 10) among the free kinds of their shape (the api service alone).
            case 11:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new TableStateHolder2(apiService);
                    break;
                }
            case 12:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new TableStateHolderAlt(apiService);
                    break;
                }
            case 13:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new SngLobbyViewModel(apiService);
                    break;
                }
            // View models 1-8, 14, 16, 17, 20-25, 28, 30, 38-40, 45 and 46 (classes declared nowhere, asked for by no screen; 45 only by TaggedHandler(FragmentActivity), which nothing constructs) moved whole to SwitchingProviderUnconstructedKinds.
            case 15:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new OptionsViewModel(apiService, settings);
                    break;
                }
            case 19:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new ProfileViewModel(apiService, settings);
                    break;
                }
            case 21:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    viewModel = new ReadOptionsStore(settings);
                    break;
                }
            case 26:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    Context context = (Context) component.appModule.context;
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new ContextBoundHolder(settings, apiService, context, callback);
                    break;
                }
            case 27:
                {
                    CredentialStore credentialStore = (CredentialStore) component.credentialStore.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    TableController environment = (TableController) component.requestEnvironment.get();
                    DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfo.get();
                    EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcher.get();
                    HttpRequester httpRequester = (HttpRequester) component.httpRequester.get();
                    Context context = (Context) component.appModule.context;
                    AppMessenger tblViewModelFactoryB = new AppMessenger(dispatcher, context);
                    ProtoValueConverter protoValueConverterA = new ProtoValueConverter((byte) 25);
                    LegalDocuments suspendOwnerA = new LegalDocuments();
                    // The owner's fields are set one by one after construction. All of
                    // them must be set before the owner is handed to the view model
                    // below.
                    suspendOwnerA.requester = httpRequester;
                    suspendOwnerA.rulesKey = "rules";
                    suspendOwnerA.termsKey = "terms";
                    suspendOwnerA.downloadUrl = "https://downloads.example/dwnld.php";
                    suspendOwnerA.converter = protoValueConverterA;
                    // Each auth view model gets its own empty cache, so nothing cached
                    // is shared between instances.
                    suspendOwnerA.cache = new LinkedHashMap<>();
                    ContextLambda contextLambda = new ContextLambda(context, (byte) 3);
                    // The request environment reaches the view model only through a
                    // type-tagged wrapper, not directly.
                    KindSwitchAdapter environmentWrapper = new KindSwitchAdapter(environment, (byte) 28);
                    viewModel = new AuthViewModel(credentialStore, apiService, tblViewModelFactoryB, suspendOwnerA,
                            contextLambda, environmentWrapper);
                    break;
                }
            // Kind 29 is the next tables' screen states, TableFoldNotifier (TablePopupsFragment's activity view model): its
            // binding hands the api service, the settings and the context, the three its constructor takes (the keyed
            // store's source, the fast-fold hint's counter, the context the hint shows over), and no other kind hands those.
            case 29:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    Context context = (Context) component.appModule.context;
                    viewModel = new TableFoldNotifier(apiService, settings, context);
                    break;
                }
            case 31:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    // The table events go to the app event reporter (the request environment, as the screens read it).
                    viewModel = new TableSessionManager(apiService, (TableController) component.requestEnvironment.get());
                    break;
                }
            case 32:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new RingSortViewModel(apiService, settings);
                    break;
                }
            case 33:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new UrlDestination(apiService, callback);
                    break;
                }
            case 34:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new UrlDataSource(apiService, callback);
                    break;
                }
            case 35:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new RealMoneyViewModel(apiService, callback);
                    break;
                }
            case 36:
                {
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    viewModel = new RotationSettingsStore(settings);
                    break;
                }
            case 37:
                {
                    Object companion = ThemeViewModel.Companion;
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    viewModel = new ThemeViewModel(settings);
                    break;
                }
            case 41:
                {
                    Context context = (Context) component.appModule.context;
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    viewModel = new TabsSnapshotMigrator(context, settings);
                    break;
                }
            case 44:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    EventCallback callback = (EventCallback) component.eventCallback.get();
                    viewModel = new LobbyMttViewModel(apiService, callback);
                    break;
                }
            // Kind 47 (this project's own id: no binding in the tree builds it) is the tournament tables' screen states,
            // CoroutineBinder (TourTableFragment's activity view model): each table's state starts empty (EmptyB).
            case 47:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new CoroutineBinder(EmptyB.INSTANCE, apiService);
                    break;
                }
            // Kind 48 (this project's own id: no binding in the tree builds it, and the one free kind of its shape, 1,
            // builds another class with a dispatcher) is the Next games' list and sort, TableSortViewModel (LobbyScreen's
            // view model).
            case 48:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    viewModel = new TableSortViewModel(apiService, settings);
                    break;
                }
            // Kind 49 (this project's own id: no binding in the tree builds it) is the ring filter panel's expansion view
            // model, ParentHolder (BlindsSettingsFragment's, from the activity's store), over the connection keeper.
            case 49:
                {
                    viewModel = new ParentHolder((AppContext) component.apiService.get());
                    break;
                }
            // Kinds 50 and 51 (this project's own ids: no binding in the tree builds them) are the OFC tables' list and
            // sort, SortViewModel, and the tables their join links asked for, UniqueItemBus (LobbyFragment's view models).
            case 50:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    viewModel = new SortViewModel(apiService, (PreferenceStore) component.preferenceStore.get());
                    break;
                }
            case 51:
                {
                    viewModel = new UniqueItemBus((ApiService) component.apiService.get());
                    break;
                }
            // Kind 52 (this project's own id: no binding in the tree builds it) is the OFC filter panel's expansion view
            // model, ScopeProvider (BetSizingFragment's, from the activity's store), over the connection keeper, as kind 49.
            case 52:
                {
                    viewModel = new ScopeProvider((AppContext) component.apiService.get());
                    break;
                }
            // Kinds 18, 42 and 43 wait in ViewModelSwitchingProviderPendingKinds: their view
            // models are not in the build yet (18 matches no constructor of StatusViewModel, which is kind 0).
            default:
                // An id outside 0 to 46 in the view-model branch ends here with the id
                // in the error.
                throw new AssertionError(id);
        }
        // Every case assigns viewModel before the break, and the default throws, so a
        // null is never returned from this branch.
        return viewModel;
    }
}
