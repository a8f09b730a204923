/*
 * Builds the application's long-lived objects on demand, one per numeric binding id. Each object's
 * dependencies come from the shared AppComponent, read through its providers' get() calls at the
 * moment a binding is built. A call to get() first checks the provider kind and, for kind 0, runs
 * a switch on the binding id that constructs and returns that binding's object. Several bindings
 * do real work while being built: one launches two coroutines, one merges id registries and checks
 * them for clashing keys, one reads a raw truststore, and one assembles a large map from image
 * keys to loaders. Unknown ids or kinds end in an AssertionError.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;

import com.gardeza.App;
import com.gardeza.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mpc.gardeza.entrypoints.MpcDatabase;
import mpc.gardeza.services.PermanentServices;
import org.acra.sender.ReportSender;

/**
 * Each instance is fixed to one binding by the kind and id given at construction. Nothing in this
 * class caches a result, so every get() call on the same instance runs the chosen case again,
 * builds a new object and repeats any side effect that case has.
 */
public final class SwitchingProvider implements Supplier {

    // 0 selects the application bindings (the view models are ViewModelSwitchingProvider's)
    public final byte kind;

    /**
     * Every case reads the sibling providers it needs from this component and casts what they
     * return. A provider that yields an object of another type therefore fails here with a
     * ClassCastException, at the moment of the call rather than at wiring time.
     */
    public final AppComponent component;

    /**
     * Only the ids 0 to 24 and 27 to 29 have a case in provideBinding. Any other value, including
     * one that wrapped on narrowing, reaches the AssertionError.
     */
    public final byte id;

    /**
     * The parameters arrive as component, id, kind, which is not the field order, and only the
     * kind comes in already as a byte.
     */
    public SwitchingProvider(AppComponent component, int id, byte kind) {
        this.kind = kind;
        this.component = component;
        // The narrowing cast keeps only the low eight bits. An id of 200 becomes -56 and fails,
        // while an id of 256 becomes 0 and silently selects the PersistentSettings binding instead
        // of failing.
        this.id = (byte) id;
    }

    /**
     * Runs on every get() for kind 0. It can throw from any cast, from requireNonNull, from the
     * registry check or from the default branch, and callers see those exceptions unchanged.
     */
    private final Object provideBinding() {
        AppComponent component = this.component;
        byte id = this.id;
        // Each case returns a freshly built object. Its dependencies are pulled from the component
        // at call time, so building one binding may trigger other bindings through their
        // providers' get().
        switch (id) {
            case 0:
                {
                    // The module context is used here only as a Context. Cases that need an
                    // Application go through RetryUtils.getApplication, and case 18 casts the
                    // context directly.
                    Context context = (Context) component.appModule.context;
                    return new PersistentSettings(context);
                }
            case 1:
                {
                    // Needs nothing from the component, so this binding can be provided before any
                    // other binding exists.
                    HttpRequester result = new HttpRequester();
                    result.client = null;
                    return result;
                }
            case 2:
                {
                    // The settings are fetched first and reach the credential store only wrapped
                    // in a KindSwitchAdapter tagged 26, never directly.
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    return new CredentialStore(new KindSwitchAdapter(settings, (byte) 26));
                }
            case 3:
                // Gathers nine services in this exact constructor order. The casts do not match
                // the component field names (sessionService yields a CrashDataLogger,
                // networkService a ReportSender, settingsService a ScopedLoader), so read the
                // types, not the field names, to see which argument each provider fills. The
                // apiService object must be castable to ApiService2 here and to ApiService in
                // other cases.
                return new PermanentServices((ApiService2) component.apiService.get(),
                        (CrashDataLogger) component.sessionService.get(),
                        (DisconnectScopeCanceler) component.apiCacheService.get(),
                        (ChatStore) component.appInfo.get(),
                        (LastConnectRecorder) component.configSyncService.get(),
                        (Pinger) component.apiWatcherService.get(),
                        (ShutdownWarningHandler) component.apiPollingService.get(),
                        (ReportSender) component.networkService.get(),
                        (ScopedLoader) component.settingsService.get());
            case 4:
                {
                    // getApplication turns the module context into an Application. That
                    // Application is then cast to App when the AppContext is built, so the context
                    // must resolve to an App or the cast fails.
                    Application appB = RetryUtils.getApplication((Context) component.appModule.context);
                    SuspendFetcher suspendFetcherA = (SuspendFetcher) component.suspendFetcher.get();
                    AppConfig appConfigA = (AppConfig) component.appConfig.get();
                    HttpRequester httpRequesterA = (HttpRequester) component.httpRequester.get();
                    CheckExecutor checkExecutorA = (CheckExecutor) component.checkExecutor.get();
                    IdRegistry mapA = (IdRegistry) component.idRegistry.get();
                    PacketSender packetSenderA = (PacketSender) component.packetSender.get();
                    // The constructor takes checkExecutor before httpRequester, the reverse of the
                    // fetch order above. The fetch order only decides which providers run first.
                    AppContext appContextA = new AppContext((App) appB, suspendFetcherA, appConfigA, checkExecutorA, httpRequesterA, mapA, packetSenderA);
                    return appContextA;
                }
            case 5:
                {
                    // The fetcher combines the credential store, the status holder and a
                    // SwitchFunction1 tagged 5. That mapper is created anew on every call and is
                    // never taken from the component.
                    CredentialStore credentialStore = (CredentialStore) component.credentialStore.get();
                    AppStatusStateHolder statusHolder = (AppStatusStateHolder) component.appStatusStateHolder.get();
                    SwitchFunction1 statusMapper = new SwitchFunction1((byte) 5);
                    SuspendFetcher suspendFetcherA6 = new SuspendFetcher(credentialStore, statusHolder, statusMapper);
                    return suspendFetcherA6;
                }
            case 6:
                {
                    // Needs no dependencies. Every call builds an independent holder, so whether
                    // callers share one depends on how the component wraps this provider.
                    AppStatusStateHolder appStatusStateHolderA = new AppStatusStateHolder();
                    return appStatusStateHolderA;
                }
            case 7:
                {
                    Application appC = RetryUtils.getApplication((Context) component.appModule.context);
                    // The ChatStore fetched here serves twice: its state goes into the AppConfig,
                    // and its scope hosts the two tasks below. Both the config and its background
                    // work therefore hang on that one store.
                    PersistentSettings persistentSettingsA = (PersistentSettings) component.persistentSettings.get();
                    ChatStore appInfoA = (ChatStore) component.appInfo.get();
                    AppConfig appConfig = new AppConfig(appC, persistentSettingsA, appInfoA.state);

                    CoroutineScope scopeA = appInfoA.scope;
                    // The plan loader is read from the finished AppConfig, so the tasks work on
                    // the very loader instance the returned config holds.
                    ScopeCache scopeCacheA = appConfig.planLoader;
                    // Both tasks run in the scope taken from the history store and are launched with the
                    // same flag value of 3. They start as soon as this binding is first provided.
                    TaskSuspendLambda taskSuspendLambdaA = new TaskSuspendLambda(scopeCacheA, appInfoA, null, (byte) 1);
                    // EmptyCoroutineContext adds nothing, so each task runs with the scope's own
                    // dispatcher and, if the scope has a Job, as that Job's child.
                    // CoroutineStart.DEFAULT schedules a task at once, so both may already be
                    // running when appConfig reaches the caller.
                    BuildersKt.launch(scopeA, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, taskSuspendLambdaA);
                    // The prune task receives only the plan loader, while the first task also gets
                    // the ChatStore. Both are launched on every run of this case, so providing the
                    // binding twice starts four tasks.
                    BuildersKt.launch(scopeA, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryPruneCoroutine(scopeCacheA, null));

                    return appConfig;
                }
            case 8:
                {
                    Application appCopy6 = RetryUtils.getApplication((Context) component.appModule.context);
                    // ChatStore needs only the Application. Its scope and state fields are what
                    // the AppConfig binding later reads from the ChatStore it fetches.
                    ChatStore appInfoInstance = new ChatStore(appCopy6);
                    return appInfoInstance;
                }
            case 9:
                {
                    Context contextE = (Context) component.appModule.context;
                    HttpRequester httpRequester = (HttpRequester) component.httpRequester.get();
                    // The truststore bytes are read from the raw resource each time this case
                    // runs, not lazily. The executor receives the whole byte array together with
                    // the HTTP requester from the component.
                    byte[] truststoreData = RawResources.read(contextE, R.raw.truststore);
                    CheckExecutor checkExecutor = new CheckExecutor(httpRequester, truststoreData);
                    return checkExecutor;
                }
            case 10:
                {
                    // Merges all id registries into one; duplicate ids end in an error listing them
                    Iterable instances = CollectionsKt.listOf(new IdRegistry[]{ParserTable.lookupTable,
                            CharClassTable.TABLE, DefaultMapsHolder.CHAR_MAP, TypeRegistry.DEFAULT_REGISTRY, AuthCommands.REGISTRY,
                            LobbyListCommands.REGISTRY, AdrenalineCommands.REGISTRY, MessageCommands.REGISTRY,
                            OfcCommands.REGISTRY, NextCommands.REGISTRY, OptionsCommands.REGISTRY, TourCommands.REGISTRY});

                    // The list is presized from the iterable's size when it has one, and falls
                    // back to 10 otherwise. The four registries fit either way.
                    ArrayList mapList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instances, 10));
                    // Collects each registry's entries map in list order. That one list then
                    // drives the size count, the merge and the key scan, so all three walks see
                    // the registries in the same order.
                    for (IdRegistry registry : (Iterable<IdRegistry>) instances) {
                        mapList.add(registry.entries);
                    }

                    // Sum of all entry counts before merging: registries of 3, 4 and 5 entries
                    // give i = 12. This figure is both the builder's capacity and the size the
                    // merged map is checked against.
                    int i = 0;
                    for (Map singleMap : (ArrayList<Map>) mapList) {
                        i += singleMap.size();
                    }

                    // buildMap(capacity): the stdlib map builder (CommandBody, the service-URL map,
                    // was another meaning of the name).
                    kotlin.collections.builders.MapBuilder dataDoughnutA = new kotlin.collections.builders.MapBuilder(i);
                    for (Map mByteString : (ArrayList<Map>) mapList) {
                        // putAll overwrites on equal keys. A key present in two registries
                        // therefore leaves a single entry, holding the value from the registry
                        // later in the list.
                        dataDoughnutA.putAll(mByteString);
                    }

                    // build() turns the builder into a read-only map, which the new IdRegistry
                    // then wraps.
                    Map merged = dataDoughnutA.build();
                    // Equal sizes mean no key repeated across registries. Take two registries with
                    // keys {1,2,3} and {3,4}: i is 5, but merged holds {1,2,3,4} with size 4, so
                    // the code falls through to the duplicate report.
                    if (i == merged.size()) {
                        return new IdRegistry(merged);
                    }

                    // Gathers every key of every registry with duplicates kept. The example above
                    // gives [1,2,3,3,4].
                    ArrayList keys = new ArrayList<>();
                    for (Map map : (ArrayList<Map>) mapList) {
                        CollectionAdds.addAll(keys, (Iterable) map.keySet());
                    }

                    LinkedHashMap countMap = new LinkedHashMap<>();
                    for (Number number : (ArrayList<Number>) keys) {
                        // Keys are cast to Number and counted by their int value. A key that is
                        // not a Number fails the cast in this loop.
                        Integer key = number.intValue();
                        Object object2 = countMap.get(key);
                        // A key not yet in the map, as opposed to one mapped to null, gets a fresh
                        // IntRef. That same IntRef is incremented and stored back, so after the
                        // loop the example holds 1→1, 2→1, 3→2, 4→1.
                        if (object2 == null && !countMap.containsKey(key)) {
                            object2 = new kotlin.jvm.internal.Ref.IntRef();
                        }
                        kotlin.jvm.internal.Ref.IntRef countA = (kotlin.jvm.internal.Ref.IntRef) object2;
                        countA.element++;
                        countMap.put(key, countA);
                    }

                    // Replaces each IntRef with its plain int count in place through setValue,
                    // keeping insertion order. The reads below rely on the map then holding
                    // Integers.
                    for (Map.Entry entry : (Set<Map.Entry>) countMap.entrySet()) {
                        // This is Kotlin's check before writing through an entry. Only an entry
                        // marked as a Kotlin read-only entry raises the cast exception, and
                        // LinkedHashMap's own entries go straight on to setValue.
                        if (entry instanceof kotlin.jvm.internal.markers.KMappedMarker && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                            MapAccess.throwCastException("kotlin.collections.MutableMap.MutableEntry", entry);
                            throw null;
                        }
                        entry.setValue(((kotlin.jvm.internal.Ref.IntRef) entry.getValue()).element);
                    }

                    Map immutableCountMap = MapAccess.toReadOnlyMap(countMap);
                    // Keeps only the keys counted more than once, in first-seen order. In the
                    // example only key 3 survives, with count 2.
                    LinkedHashMap duplicateMap = new LinkedHashMap<>();
                    for (Map.Entry entry2 : (Set<Map.Entry>) immutableCountMap.entrySet()) {
                        if (((Number) entry2.getValue()).intValue() > 1) {
                            duplicateMap.put(entry2.getKey(), entry2.getValue());
                        }
                    }

                    // The duplicate keys are sorted, joined with ", " between "[" and "]", and
                    // given limit -1, which means no truncation. The example yields "[3]", and
                    // keys 9 and 3 both repeated would give "[3, 9]". That text is passed to
                    // ColorTransfer.throwIllegalStateValue.
                    ColorTransfer.throwIllegalStateValue(CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) duplicateMap.keySet()), ", ", "[", "]", -1, "...", null));
                    return null;
                }
            case 11:
                {
                    // Takes the device info and credential store from their providers, plus the
                    // module context used as a plain Context.
                    PacketHandshakeSender packetHandshakeSenderDeviceInfo = new PacketHandshakeSender((DeviceInfo) component.deviceInfo.get(),
                            (CredentialStore) component.credentialStore.get(), (Context) component.appModule.context);
                    return packetHandshakeSenderDeviceInfo;
                }
            case 12:
                {
                    Context contextE11 = (Context) component.appModule.context;
                    // requireNonNull throws a NullPointerException at once if the settings
                    // provider yields null. client_version is read as an integer resource from the
                    // same context on every call.
                    LobbyCounterView lobbyCounterViewA = new LobbyCounterView(contextE11,
                            Objects.requireNonNull((PersistentSettings) component.persistentSettings.get()),
                            contextE11.getResources().getInteger(R.integer.client_version));
                    return lobbyCounterViewA;
                }
            case 13:
                {
                    EmptyCallback emptyCallbackA = new EmptyCallback();
                    new SimpleDateFormat("dd-MM HH:mm:ss.SSS", Locale.getDefault());
                    return emptyCallbackA;
                }
            case 14:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    // Cases 14 to 17 each wrap the API service from component.apiService in a
                    // different handler, and each call builds a new handler.
                    DisconnectScopeCanceler unprefixB = new DisconnectScopeCanceler(apiService);
                    return unprefixB;
                }
            case 15:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    AppConfig appConfig = (AppConfig) component.appConfig.get();
                    // Besides the API service, the recorder needs the AppConfig, fetched from
                    // component.appConfig at call time.
                    LastConnectRecorder unprefixC = new LastConnectRecorder(apiService, appConfig);
                    return unprefixC;
                }
            case 16:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    Pinger unprefixD = new Pinger(apiService);
                    return unprefixD;
                }
            case 17:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    ShutdownWarningHandler unprefixE = new ShutdownWarningHandler(apiService);
                    return unprefixE;
                }
            case 18:
                {
                    HttpRequester httpRequester = (HttpRequester) component.httpRequester.get();
                    SessionClient sessionClient = (SessionClient) component.sessionClient.get();
                    AppConfig appConfig = (AppConfig) component.appConfig.get();
                    Context context = (Context) component.appModule.context;
                    // Stores the context in a static field as a side effect every time this case
                    // runs, after the three providers above have already been called. The cast
                    // throws a ClassCastException if the module context is not an Application.
                    FloatMath.application = (Application) context;
                    NetworkService unprefixF = new NetworkService(httpRequester, sessionClient, appConfig);
                    return unprefixF;
                }
            case 19:
                {
                    ApiService apiService = (ApiService) component.apiService.get();
                    CredentialStore credentialStore = (CredentialStore) component.credentialStore.get();
                    DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfo.get();
                    // String.valueOf turns appId into text, so a numeric id of 42 is passed as
                    // "42". The credential store reaches the client only through a
                    // CredentialLambda tagged 11.
                    SessionClient sessionClientA = new SessionClient(apiService, String.valueOf(deviceInfo.appId),
                            deviceInfo.clientId, deviceInfo.userAgent, new CredentialLambda(credentialStore, (byte) 11));
                    return sessionClientA;
                }
            case 20:
                {
                    LoaderSource scopedLoader = (LoaderSource) component.scopedLoader.get();
                    PacketSender packetSender = (PacketSender) component.packetSender.get();
                    // Pairs the LoaderSource taken from component.scopedLoader with the packet
                    // sender. The object built here is the ScopedLoader type that case 3 casts
                    // settingsService to.
                    ScopedLoader unprefixG = new ScopedLoader(scopedLoader, packetSender);
                    return unprefixG;
                }
            case 21:
                return new LoaderSource();
            case 22:
                return new PreferenceStore((Context) component.appModule.context,
                        (PersistentSettings) component.persistentSettings.get());
            case 23:
                {
                    Context context = (Context) component.appModule.context;
                    HttpRequester httpRequester = (HttpRequester) component.httpRequester.get();
                    PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                    DeviceInfo deviceInfoCopy = (DeviceInfo) component.deviceInfo.get();
                    // The constructor takes deviceInfo before settings, the reverse of the fetch
                    // order above.
                    return new TableController(context, httpRequester, deviceInfoCopy, settings);
                }
            case 24:
                return new EventDispatcher((ApiService) component.apiService.get());
            // Bindings 25 and 30 (no component provider asks for them) and 26 (only view model 6 reads it) moved whole to SwitchingProviderUnconstructedKinds.
            case 27:
                {
                    MpcDatabase database = (MpcDatabase) component.database.get();
                    // The database is fetched first, so the component's database provider runs
                    // before its DAO is taken and wrapped.
                    return new HashDaoHolder(database.getDao());
                }
            case 28:
                // Room's builder creates a database object for the named file, and each run of
                // this case builds another instance over that same file. Changing the name would
                // point at a different file and leave the existing data unread.
                return (MpcDatabase) androidx.room.Room.databaseBuilder((Context) component.appModule.context, MpcDatabase.class, "mpc-database").build();
            case 29:
                {
                    Application appA = RetryUtils.getApplication((Context) component.appModule.context);
                    ApiService apiServiceCopy = (ApiService) component.apiService.get();

                    String accountCircle = "account_circle";
                    Integer accountCircleIcon = R.drawable.np_account_circle;
                    // Named icons use LocalResourceKey and app images use ImageId, in both cases
                    // with a null second argument. Each key is paired with a drawable resource id
                    // that stays a plain number until a loader uses it.
                    kotlin.Pair pairAccountCircle = new kotlin.Pair(new LocalResourceKey(accountCircle, null), accountCircleIcon);

                    Integer arrowLeft1 = R.drawable.arrow_left_2;
                    kotlin.Pair pairArrowLeft = new kotlin.Pair(new LocalResourceKey("arrow_left", null), arrowLeft1);

                    Integer arrowLeft2 = R.drawable.arrow_right_2;
                    kotlin.Pair pairArrowRight = new kotlin.Pair(new LocalResourceKey("arrow_right", null), arrowLeft2);

                    Integer boleto = R.drawable.np_boleto;
                    kotlin.Pair pairBoleto = new kotlin.Pair(new LocalResourceKey("boleto", null), boleto);

                    Integer bonuses = R.drawable.np_bonuses;
                    kotlin.Pair pairBonuses = new kotlin.Pair(new LocalResourceKey("bonuses", null), bonuses);

                    Integer brokenImage = R.drawable.np_cashier;
                    kotlin.Pair pairCashier = new kotlin.Pair(new LocalResourceKey("cashier", null), brokenImage);

                    Integer bull = R.drawable.np_cashout;
                    kotlin.Pair pairCashout = new kotlin.Pair(new LocalResourceKey("cashout", null), bull);

                    Integer challenge = R.drawable.np_challenge;
                    kotlin.Pair pairChallenge = new kotlin.Pair(new LocalResourceKey("challenge", null), challenge);

                    Integer challengeRace = R.drawable.np_challenge_race;
                    kotlin.Pair pairChallengeRace = new kotlin.Pair(new LocalResourceKey("challenge_race", null), challengeRace);

                    Integer circleO = R.drawable.np_circle_o;
                    kotlin.Pair pairCircleO = new kotlin.Pair(new LocalResourceKey("circle_o", null), circleO);

                    Integer circleV = R.drawable.np_circle_v;
                    kotlin.Pair pairCircleV = new kotlin.Pair(new LocalResourceKey("circle_v", null), circleV);

                    Integer circleX = R.drawable.np_circle_x;
                    kotlin.Pair pairCircleX = new kotlin.Pair(new LocalResourceKey("circle_x", null), circleX);

                    Integer close = R.drawable.np_close;
                    kotlin.Pair pairClose = new kotlin.Pair(new LocalResourceKey("close", null), close);

                    Integer creditCard = R.drawable.np_credit_card;
                    kotlin.Pair pairCreditCard = new kotlin.Pair(new LocalResourceKey("credit_card", null), creditCard);

                    Integer crown = R.drawable.np_crown;
                    kotlin.Pair pairCrown = new kotlin.Pair(new LocalResourceKey("crown", null), crown);

                    Integer delete = R.drawable.np_delete;
                    kotlin.Pair pairDelete = new kotlin.Pair(new LocalResourceKey("delete", null), delete);

                    Integer deposit = R.drawable.np_deposit;
                    kotlin.Pair pairDeposit = new kotlin.Pair(new LocalResourceKey("deposit", null), deposit);

                    Integer dropdown = R.drawable.np_dropdown;
                    kotlin.Pair pairDropdown = new kotlin.Pair(new LocalResourceKey("dropdown", null), dropdown);

                    Integer edit = R.drawable.edit_2;
                    kotlin.Pair pairEdit = new kotlin.Pair(new LocalResourceKey("edit", null), edit);

                    Integer expandLess = R.drawable.ic_arrow_up;
                    kotlin.Pair pairExpandLess = new kotlin.Pair(new LocalResourceKey("expand_less", null), expandLess);

                    Integer expandMore = R.drawable.ic_arrow_down;
                    kotlin.Pair pairExpandMore = new kotlin.Pair(new LocalResourceKey("expand_more", null), expandMore);

                    Integer eyeOff = R.drawable.neo_ic_eye_off;
                    kotlin.Pair pairEyeOff = new kotlin.Pair(new LocalResourceKey("eye_off", null), eyeOff);

                    Integer eyeOn = R.drawable.neo_ic_eye_on;
                    kotlin.Pair pairEyeOn = new kotlin.Pair(new LocalResourceKey("eye_on", null), eyeOn);

                    Integer gamemodePm = R.drawable.gamemode_pm;
                    kotlin.Pair pairGamemodePm = new kotlin.Pair(new LocalResourceKey("gamemode_pm", null), gamemodePm);

                    Integer gamemodeRm = R.drawable.gamemode_rm;
                    kotlin.Pair pairGamemodeRm = new kotlin.Pair(new LocalResourceKey("gamemode_rm", null), gamemodeRm);

                    Integer help = R.drawable.np_help;
                    kotlin.Pair pairHelp = new kotlin.Pair(new LocalResourceKey("help", null), help);

                    Integer history = R.drawable.np_history;
                    kotlin.Pair pairHistory = new kotlin.Pair(new LocalResourceKey("history", null), history);

                    Integer iconQiwi = R.drawable.np_icon_qiwi;
                    kotlin.Pair pairIconQiwi = new kotlin.Pair(new LocalResourceKey("icon_qiwi", null), iconQiwi);

                    Integer iconWm = R.drawable.np_icon_wm;
                    kotlin.Pair pairIconWm = new kotlin.Pair(new LocalResourceKey("icon_wm", null), iconWm);

                    Integer loan = R.drawable.np_loan;
                    kotlin.Pair pairLoan = new kotlin.Pair(new LocalResourceKey("loan", null), loan);

                    Integer lock = R.drawable.np_lock;
                    kotlin.Pair pairLock = new kotlin.Pair(new LocalResourceKey("lock", null), lock);

                    Integer logout = R.drawable.np_logout;
                    kotlin.Pair pairLogout = new kotlin.Pair(new LocalResourceKey("logout", null), logout);

                    Integer menu = R.drawable.np_menu;
                    kotlin.Pair pairMenu = new kotlin.Pair(new LocalResourceKey("menu", null), menu);

                    Integer more = R.drawable.np_more;
                    kotlin.Pair pairMore = new kotlin.Pair(new LocalResourceKey("more", null), more);

                    Integer mppExchange = R.drawable.np_mpp_exchange;
                    kotlin.Pair pairMppExchange = new kotlin.Pair(new LocalResourceKey("mpp_exchange", null), mppExchange);

                    Integer myclubLogo = R.drawable.np_myclub_logo;
                    kotlin.Pair pairMyclubLogo = new kotlin.Pair(new LocalResourceKey("myclub_logo", null), myclubLogo);

                    Integer phone = R.drawable.np_phone;
                    kotlin.Pair pairPhone = new kotlin.Pair(new LocalResourceKey("phone", null), phone);

                    Integer share = R.drawable.np_share;
                    kotlin.Pair pairShare = new kotlin.Pair(new LocalResourceKey("share", null), share);

                    Integer skrill = R.drawable.np_skrill;
                    kotlin.Pair pairSkrill = new kotlin.Pair(new LocalResourceKey("skrill", null), skrill);

                    Integer smsphone = R.drawable.np_smsphone;
                    kotlin.Pair pairSmsphone = new kotlin.Pair(new LocalResourceKey("smsphone", null), smsphone);

                    Integer store = R.drawable.np_store;
                    kotlin.Pair pairStore = new kotlin.Pair(new LocalResourceKey("store", null), store);

                    Integer support = R.drawable.np_support;
                    kotlin.Pair pairSupport = new kotlin.Pair(new LocalResourceKey("support", null), support);

                    Integer tabInfo = R.drawable.ic_info;
                    kotlin.Pair pairTabInfo = new kotlin.Pair(new LocalResourceKey("tab_info", null), tabInfo);

                    Integer terminal = R.drawable.np_terminal;
                    kotlin.Pair pairTerminal = new kotlin.Pair(new LocalResourceKey("terminal", null), terminal);

                    Integer ticket = R.drawable.np_ticket;
                    kotlin.Pair pairTicket = new kotlin.Pair(new LocalResourceKey("ticket", null), ticket);

                    Integer transfer = R.drawable.np_transfer;
                    kotlin.Pair pairTransfer = new kotlin.Pair(new LocalResourceKey("transfer", null), transfer);

                    Integer twistLogo = R.drawable.np_twist_logo;
                    kotlin.Pair pairTwistLogo = new kotlin.Pair(new LocalResourceKey("twist_logo", null), twistLogo);

                    Integer usericon = R.drawable.np_usericon;
                    kotlin.Pair pairUsericon = new kotlin.Pair(new LocalResourceKey("usericon", null), usericon);

                    Integer tabMtt = R.drawable.ic_team_bandits;
                    kotlin.Pair pairTabMtt = new kotlin.Pair(new LocalResourceKey("team_bandits", null), tabMtt);

                    Integer tabNl = R.drawable.ic_team_hunters;
                    kotlin.Pair pairTabNl = new kotlin.Pair(new LocalResourceKey("team_hunters", null), tabNl);

                    Integer tabApp = R.drawable.ic_team_cowboys;
                    kotlin.Pair pairTabApp = new kotlin.Pair(new LocalResourceKey("team_cowboys", null), tabApp);

                    Integer tabApplication = R.drawable.ic_tab_application;
                    kotlin.Pair pairTabApplication = new kotlin.Pair(new LocalResourceKey("tab_application", null), tabApplication);

                    Integer tabGame = R.drawable.ic_tab_game;
                    kotlin.Pair pairTabGame = new kotlin.Pair(new LocalResourceKey("tab_game", null), tabGame);

                    Integer tabSeating = R.drawable.ic_pin;
                    kotlin.Pair pairTabSeating = new kotlin.Pair(new LocalResourceKey("tab_seating", null), tabSeating);

                    Integer tabActions = R.drawable.ic_auto;
                    kotlin.Pair pairTabActions = new kotlin.Pair(new LocalResourceKey("tab_actions", null), tabActions);

                    Integer tabNotifications = R.drawable.ic_notif;
                    kotlin.Pair pairTabNotifications = new kotlin.Pair(new LocalResourceKey("tab_notifications", null), tabNotifications);

                    String playerIcon1 = "playerIcon1";
                    Integer playerNoteIconFish = R.drawable.player_note_icon_fish;
                    kotlin.Pair pairPlayerIcon1 = new kotlin.Pair(new ImageId(playerIcon1, null), playerNoteIconFish);

                    Integer playerNoteIconShark = R.drawable.player_note_icon_shark;
                    kotlin.Pair pairPlayerIcon2 = new kotlin.Pair(new ImageId("playerIcon2", null), playerNoteIconShark);

                    Integer playerNoteIconDonkey = R.drawable.player_note_icon_donkey;
                    kotlin.Pair pairPlayerIcon3 = new kotlin.Pair(new ImageId("playerIcon3", null), playerNoteIconDonkey);

                    Integer playerNoteIconBull = R.drawable.player_note_icon_bull;
                    kotlin.Pair pairPlayerIcon4 = new kotlin.Pair(new ImageId("playerIcon4", null), playerNoteIconBull);

                    Integer playerNoteIconRock = R.drawable.player_note_icon_rock;
                    kotlin.Pair pairPlayerIcon5 = new kotlin.Pair(new ImageId("playerIcon5", null), playerNoteIconRock);

                    Integer playerAvatar0 = R.drawable.player_avatar_0;
                    kotlin.Pair pairAvatarSupport = new kotlin.Pair(new ImageId("avatarSupport", null), playerAvatar0);

                    Integer ticketVector = R.drawable.ticket_vector;
                    kotlin.Pair pairTournamentTicket = new kotlin.Pair(new ImageId("tournament_ticket", null), ticketVector);

                    Integer slotTicket = R.drawable.slot_ticket;
                    kotlin.Pair pairSlotTicket = new kotlin.Pair(new ImageId("slot_ticket", null), slotTicket);

                    Integer cardBackDefault = R.drawable.card_back_default;
                    kotlin.Pair pairCardBack = new kotlin.Pair(new ImageId("cardBack", null), cardBackDefault);

                    Integer imDealer = R.drawable.im_dealer;
                    kotlin.Pair pairDealer = new kotlin.Pair(new ImageId("dealer", null), imDealer);

                    Integer playerNotes = R.drawable.player_notes;
                    kotlin.Pair pairPlayerNote = new kotlin.Pair(new ImageId("playerNote", null), playerNotes);

                    ImageId mpcLogoId = new ImageId("mpcLogo", null);
                    // The logo and link resources come from the branding in AppState's config when
                    // this case runs, so that config must be loaded first. The Integers are
                    // captured here, so a later branding change does not alter these two entries.
                    Integer mpcLogo = AppState.get().config.branding.logoRes();
                    kotlin.Pair pairMpcLogo = new kotlin.Pair(mpcLogoId, mpcLogo);

                    ImageId mpcLinkId = new ImageId("mpcLink", null);
                    Integer mpc = AppState.get().config.branding.linkRes();
                    kotlin.Pair pairMpcLink = new kotlin.Pair(mpcLinkId, mpc);

                    Integer qsBgTomcat = R.drawable.qs_bg_big_freerolls;
                    kotlin.Pair pairQsBgBigFreerolls = new kotlin.Pair(new ImageId("qs_bg_big_freerolls", null), qsBgTomcat);

                    Integer qsBgBigMtt = R.drawable.qs_bg_big_mtt;
                    kotlin.Pair pairQsBgBigMtt = new kotlin.Pair(new ImageId("qs_bg_big_mtt", null), qsBgBigMtt);

                    Integer qsBgBigNl = R.drawable.qs_bg_big_nl;
                    kotlin.Pair pairQsBgBigNl = new kotlin.Pair(new ImageId("qs_bg_big_nl", null), qsBgBigNl);

                    Integer qsBgBigOfc = R.drawable.qs_bg_big_ofc;
                    kotlin.Pair pairQsBgBigOfc = new kotlin.Pair(new ImageId("qs_bg_big_ofc", null), qsBgBigOfc);

                    Integer qsBgBigPlo = R.drawable.qs_bg_big_plo;
                    kotlin.Pair pairQsBgBigPlo = new kotlin.Pair(new ImageId("qs_bg_big_plo", null), qsBgBigPlo);

                    Integer qsBgBigSixplus = R.drawable.qs_bg_big_sixplus;
                    kotlin.Pair pairQsBgBigSixplus = new kotlin.Pair(new ImageId("qs_bg_big_sixplus", null), qsBgBigSixplus);

                    Integer qsBgBigSng = R.drawable.qs_bg_big_sng;
                    kotlin.Pair pairQsBgBigSng = new kotlin.Pair(new ImageId("qs_bg_big_sng", null), qsBgBigSng);

                    Integer qsBgBigTwist = R.drawable.qs_bg_big_twist;
                    kotlin.Pair pairQsBgBigTwist = new kotlin.Pair(new ImageId("qs_bg_big_twist", null), qsBgBigTwist);

                    // The plain freerolls key reuses the drawable of the big freerolls key, while
                    // every other qs_bg key has its own resource.
                    kotlin.Pair pairQsBgFreerolls = new kotlin.Pair(new ImageId("qs_bg_freerolls", null), qsBgTomcat);

                    Integer qsBgMtt = R.drawable.qs_bg_mtt;
                    kotlin.Pair pairQsBgMtt = new kotlin.Pair(new ImageId("qs_bg_mtt", null), qsBgMtt);

                    Integer qsBgNl = R.drawable.qs_bg_nl;
                    kotlin.Pair pairQsBgNl = new kotlin.Pair(new ImageId("qs_bg_nl", null), qsBgNl);

                    Integer qsBgOfc = R.drawable.qs_bg_ofc;
                    kotlin.Pair pairQsBgOfc = new kotlin.Pair(new ImageId("qs_bg_ofc", null), qsBgOfc);

                    Integer qsBgPlo = R.drawable.qs_bg_plo;
                    kotlin.Pair pairQsBgPlo = new kotlin.Pair(new ImageId("qs_bg_plo", null), qsBgPlo);

                    Integer qsBgSixplus = R.drawable.qs_bg_sixplus;
                    kotlin.Pair pairQsBgSixplus = new kotlin.Pair(new ImageId("qs_bg_sixplus", null), qsBgSixplus);

                    Integer qsBgSng = R.drawable.qs_bg_sng;
                    kotlin.Pair pairQsBgSng = new kotlin.Pair(new ImageId("qs_bg_sng", null), qsBgSng);

                    Integer qsBgTwist = R.drawable.qs_bg_twist;
                    kotlin.Pair pairQsBgTwist = new kotlin.Pair(new ImageId("qs_bg_twist", null), qsBgTwist);

                    // Each themed name yields two keys, one from createDarkStyle and one from
                    // createLightStyle, each paired with its own drawable. Lookups must use the
                    // key of the matching style.
                    ImageId imageIdA = ThemedImageIds.createDarkStyle("qs_group_freerolls");
                    Integer groufsfDark = R.drawable.qs_group_freerolls_dark;
                    kotlin.Pair pairQsGroupFreerollsDark = new kotlin.Pair(imageIdA, groufsfDark);

                    ImageId imageIdB = ThemedImageIds.createLightStyle("qs_group_freerolls");
                    Integer qsGroupFreerollsLight = R.drawable.qs_group_freerolls_light;
                    kotlin.Pair pairQsGroupFreerollsLight = new kotlin.Pair(imageIdB, qsGroupFreerollsLight);

                    ImageId imageIdC = ThemedImageIds.createDarkStyle("qs_group_nl");
                    Integer qsGroupNlDark = R.drawable.qs_group_nl_dark;
                    kotlin.Pair pairQsGroupNlDark = new kotlin.Pair(imageIdC, qsGroupNlDark);

                    ImageId imageIdD = ThemedImageIds.createLightStyle("qs_group_nl");
                    Integer qsGroupNlLight = R.drawable.qs_group_nl_light;
                    kotlin.Pair pairQsGroupNlLight = new kotlin.Pair(imageIdD, qsGroupNlLight);

                    ImageId imageIdE = ThemedImageIds.createDarkStyle("qs_group_ofc");
                    Integer qsGroupOfcDark = R.drawable.qs_group_ofc_dark;
                    kotlin.Pair pairQsGroupOfcDark = new kotlin.Pair(imageIdE, qsGroupOfcDark);

                    ImageId imageIdF = ThemedImageIds.createLightStyle("qs_group_ofc");
                    Integer qsGroupOfcLight = R.drawable.qs_group_ofc_light;
                    kotlin.Pair pairQsGroupOfcLight = new kotlin.Pair(imageIdF, qsGroupOfcLight);

                    ImageId imageIdG = ThemedImageIds.createDarkStyle("qs_group_plo");
                    Integer qsGroupPloDark = R.drawable.qs_group_plo_dark;
                    kotlin.Pair pairQsGroupPloDark = new kotlin.Pair(imageIdG, qsGroupPloDark);

                    ImageId imageIdH = ThemedImageIds.createLightStyle("qs_group_plo");
                    Integer qsGroupPloLight = R.drawable.qs_group_plo_light;
                    kotlin.Pair pairQsGroupPloLight = new kotlin.Pair(imageIdH, qsGroupPloLight);

                    ImageId imageIdI = ThemedImageIds.createDarkStyle("qs_group_sixplus");
                    Integer qsGroupSixplusDark = R.drawable.qs_group_sixplus_dark;
                    kotlin.Pair pairQsGroupSixplusDark = new kotlin.Pair(imageIdI, qsGroupSixplusDark);

                    ImageId imageIdJ = ThemedImageIds.createLightStyle("qs_group_sixplus");
                    Integer qsGroupSixplusLight = R.drawable.qs_group_sixplus_light;
                    kotlin.Pair pairQsGroupSixplusLight = new kotlin.Pair(imageIdJ, qsGroupSixplusLight);

                    ImageId imageIdK = ThemedImageIds.createDarkStyle("qs_header_freerolls");
                    Integer qsHeaderFreerollsDark = R.drawable.qs_header_freerolls_dark;
                    kotlin.Pair pairQsHeaderFreerollsDark = new kotlin.Pair(imageIdK, qsHeaderFreerollsDark);

                    ImageId imageIdL = ThemedImageIds.createLightStyle("qs_header_freerolls");
                    Integer qsHeaderFreerollsLight = R.drawable.qs_header_freerolls_light;
                    kotlin.Pair pairQsHeaderFreerollsLight = new kotlin.Pair(imageIdL, qsHeaderFreerollsLight);

                    ImageId imageIdM = ThemedImageIds.createDarkStyle("qs_header_mtt");
                    Integer qsHeaderMttDark = R.drawable.qs_header_mtt_dark;
                    kotlin.Pair pairQsHeaderMttDark = new kotlin.Pair(imageIdM, qsHeaderMttDark);

                    ImageId imageIdN = ThemedImageIds.createLightStyle("qs_header_mtt");
                    Integer qsHeaderMttLight = R.drawable.qs_header_mtt_light;
                    kotlin.Pair pairQsHeaderMttLight = new kotlin.Pair(imageIdN, qsHeaderMttLight);

                    ImageId imageIdO = ThemedImageIds.createDarkStyle("qs_header_nl");
                    Integer qsHeaderNlDark = R.drawable.qs_header_nl_dark;
                    kotlin.Pair pairQsHeaderNlDark = new kotlin.Pair(imageIdO, qsHeaderNlDark);

                    ImageId imageIdP = ThemedImageIds.createLightStyle("qs_header_nl");
                    Integer qsHeaderNlLight = R.drawable.qs_header_nl_light;
                    kotlin.Pair pairQsHeaderNlLight = new kotlin.Pair(imageIdP, qsHeaderNlLight);

                    ImageId imageIdQ = ThemedImageIds.createDarkStyle("qs_header_ofc");
                    Integer qsHeaderOfcDark = R.drawable.qs_header_ofc_dark;
                    kotlin.Pair pairQsHeaderOfcDark = new kotlin.Pair(imageIdQ, qsHeaderOfcDark);

                    ImageId imageIdR = ThemedImageIds.createLightStyle("qs_header_ofc");
                    Integer qsHeaderOfcLight = R.drawable.qs_header_ofc_light;
                    kotlin.Pair pairQsHeaderOfcLight = new kotlin.Pair(imageIdR, qsHeaderOfcLight);

                    ImageId imageIdS = ThemedImageIds.createDarkStyle("qs_header_plo");
                    Integer qsHeaderPloDark = R.drawable.qs_header_plo_dark;
                    kotlin.Pair pairQsHeaderPloDark = new kotlin.Pair(imageIdS, qsHeaderPloDark);

                    ImageId imageIdT = ThemedImageIds.createLightStyle("qs_header_plo");
                    Integer qsHeaderPloLight = R.drawable.qs_header_plo_light;
                    kotlin.Pair pairQsHeaderPloLight = new kotlin.Pair(imageIdT, qsHeaderPloLight);

                    ImageId imageIdU = ThemedImageIds.createDarkStyle("qs_header_sixplus");
                    Integer qsHeaderSixplusDark = R.drawable.qs_header_sixplus_dark;
                    kotlin.Pair pairQsHeaderSixplusDark = new kotlin.Pair(imageIdU, qsHeaderSixplusDark);

                    ImageId imageIdV = ThemedImageIds.createLightStyle("qs_header_sixplus");
                    Integer qsHeaderSixplusLight = R.drawable.qs_header_sixplus_light;
                    kotlin.Pair pairQsHeaderSixplusLight = new kotlin.Pair(imageIdV, qsHeaderSixplusLight);

                    ImageId imageIdW = ThemedImageIds.createDarkStyle("qs_header_sng");
                    Integer qsHeaderSngDark = R.drawable.qs_header_sng_dark;
                    kotlin.Pair pairQsHeaderSngDark = new kotlin.Pair(imageIdW, qsHeaderSngDark);

                    ImageId imageIdX = ThemedImageIds.createLightStyle("qs_header_sng");
                    Integer qsHeaderSngLight = R.drawable.qs_header_sng_light;
                    kotlin.Pair pairQsHeaderSngLight = new kotlin.Pair(imageIdX, qsHeaderSngLight);

                    ImageId imageIdY = ThemedImageIds.createDarkStyle("qs_header_twist");
                    Integer qsHeaderTwistDark = R.drawable.qs_header_twist_dark;
                    kotlin.Pair pairQsHeaderTwistDark = new kotlin.Pair(imageIdY, qsHeaderTwistDark);

                    ImageId imageIdZ = ThemedImageIds.createLightStyle("qs_header_twist");
                    Integer qsHeaderTwistLight = R.drawable.qs_header_twist_light;
                    kotlin.Pair pairQsHeaderTwistLight = new kotlin.Pair(imageIdZ, qsHeaderTwistLight);

                    ImageId imageIdAA = ThemedImageIds.createDarkStyle("qs_twist_slot");
                    Integer qsTwistSlotDark = R.drawable.qs_twist_slot_dark;
                    kotlin.Pair pairQsTwistSlotDark = new kotlin.Pair(imageIdAA, qsTwistSlotDark);

                    ImageId imageIdAB = ThemedImageIds.createLightStyle("qs_twist_slot");
                    Integer qsTwistSlotLight = R.drawable.qs_twist_slot_light;
                    kotlin.Pair pairQsTwistSlotLight = new kotlin.Pair(imageIdAB, qsTwistSlotLight);

                    Integer npBrokenImage = R.drawable.np_broken_image;
                    // The fallback key is the BrokenImageId singleton rather than an ImageId.
                    kotlin.Pair pairBrokenImage = new kotlin.Pair(BrokenImageId.INSTANCE, npBrokenImage);

                    // The array holds exactly 114 pairs, the count that both the list presize and
                    // the loop below hard-code. A pair added without raising the loop bound is
                    // left out of the map. Removing a pair without lowering it makes the loop
                    // throw ArrayIndexOutOfBoundsException.
                    kotlin.Pair[] pairs = {pairAccountCircle, pairArrowLeft, pairArrowRight, pairBoleto, pairBonuses,
                            pairCashier, pairCashout, pairChallenge, pairChallengeRace, pairCircleO,
                            pairCircleV, pairCircleX, pairClose, pairCreditCard, pairCrown,
                            pairDelete, pairDeposit, pairDropdown, pairEdit, pairExpandLess,
                            pairExpandMore, pairEyeOff, pairEyeOn, pairGamemodePm, pairGamemodeRm,
                            pairHelp, pairHistory, pairIconQiwi, pairIconWm, pairLoan,
                            pairLock, pairLogout, pairMenu, pairMore, pairMppExchange,
                            pairMyclubLogo, pairPhone, pairShare, pairSkrill, pairSmsphone,
                            pairStore, pairSupport, pairTabInfo, pairTerminal, pairTicket,
                            pairTransfer, pairTwistLogo, pairUsericon, pairTabMtt, pairTabNl,
                            pairTabApp, pairTabApplication, pairTabGame, pairTabSeating, pairTabActions, pairTabNotifications,
                            pairPlayerIcon1, pairPlayerIcon2, pairPlayerIcon3, pairPlayerIcon4, pairPlayerIcon5,
                            pairAvatarSupport, pairTournamentTicket, pairSlotTicket, pairCardBack, pairDealer,
                            pairPlayerNote, pairMpcLogo, pairMpcLink, pairQsBgBigFreerolls, pairQsBgBigMtt,
                            pairQsBgBigNl, pairQsBgBigOfc, pairQsBgBigPlo, pairQsBgBigSixplus, pairQsBgBigSng,
                            pairQsBgBigTwist, pairQsBgFreerolls, pairQsBgMtt, pairQsBgNl, pairQsBgOfc,
                            pairQsBgPlo, pairQsBgSixplus, pairQsBgSng, pairQsBgTwist, pairQsGroupFreerollsDark,
                            pairQsGroupFreerollsLight, pairQsGroupNlDark, pairQsGroupNlLight, pairQsGroupOfcDark, pairQsGroupOfcLight,
                            pairQsGroupPloDark, pairQsGroupPloLight, pairQsGroupSixplusDark, pairQsGroupSixplusLight, pairQsHeaderFreerollsDark,
                            pairQsHeaderFreerollsLight, pairQsHeaderMttDark, pairQsHeaderMttLight, pairQsHeaderNlDark, pairQsHeaderNlLight,
                            pairQsHeaderOfcDark, pairQsHeaderOfcLight, pairQsHeaderPloDark, pairQsHeaderPloLight, pairQsHeaderSixplusDark,
                            pairQsHeaderSixplusLight, pairQsHeaderSngDark, pairQsHeaderSngLight, pairQsHeaderTwistDark, pairQsHeaderTwistLight,
                            pairQsTwistSlotDark, pairQsTwistSlotLight, pairBrokenImage};

                    // Each resource id is wrapped into a lazy loader keyed by its image id
                    ArrayList pairsList = new ArrayList<>(114);
                    // Declared here but not used until the status loop, where it counts up from 0.
                    int i = 0;
                    for (int i2 = 0; i2 < 114; i2++) {
                        kotlin.Pair element = pairs[i2];
                        Object key = element.getFirst();
                        // Each loader receives the application and the whole pair, so it holds the
                        // resource id but loads nothing at this point.
                        ThemeResourceLoader supplierA = new ThemeResourceLoader(appA, element);
                        pairsList.add(new kotlin.Pair(key, supplierA));
                    }

                    // toMap into a LinkedHashMap keeps the array order. If two pairs had equal
                    // keys, the later one would replace the earlier.
                    UpdateOptions iconCache = new UpdateOptions(kotlin.collections.MapsKt.toMap(pairsList, new LinkedHashMap()));

                    TaggedProvider taggedProviderB = new TaggedProvider(appA, (byte) 13);
                    // Added after the map is built, so this key is served by a TaggedProvider
                    // tagged 13 rather than a ThemeResourceLoader.
                    iconCache.put(SmallBrokenImageId.INSTANCE, taggedProviderB);

                    AvatarCache loaderA = new AvatarCache(appA);
                    // Avatar keys come from whatever ids the AvatarCache reports, each built by
                    // concatIntString from the id and "avatar". Every avatar loader shares that
                    // one cache with tag 13, and an empty id list simply adds no avatar keys.
                    for (Number num : (Iterable<Number>) (Iterable) loaderA.getAvailableIds()) {
                        int intValue = num.intValue();
                        String avatar = SvgHelpersKt.concatIntString(intValue, "avatar");
                        iconCache.put(new ImageId(avatar, null), new SpriteCellLoader(loaderA, intValue, (byte) 13));
                    }

                    KindSwitchAdapter typedWrapperA = new KindSwitchAdapter(appA, (byte) 7);
                    // Adds 53 card keys with indices 0 to 52. All of them share one
                    // KindSwitchAdapter tagged 7, while each CardIconLoader keeps its own index.
                    for (int i3 = 0; i3 < 53; i3++) {
                        String card = SvgHelpersKt.concatIntString(i3, "card");
                        iconCache.put(new ImageId(card, null), new CardIconLoader(typedWrapperA, i3));
                    }

                    ScoreRefresher scoreRefresherA = new ScoreRefresher(appA);
                    // Adds 12 chip keys with indices 0 to 11, each a cell of the one
                    // ScoreRefresher with tag 15.
                    for (int i4 = 0; i4 < 12; i4++) {
                        String chip = SvgHelpersKt.concatIntString(i4, "chip");
                        iconCache.put(new ImageId(chip, null), new SpriteCellLoader(scoreRefresherA, i4, (byte) 15));
                    }

                    // Status keys are numbered from 1, their loader indices from 0
                    ResourceHolder resourceHolderA = new ResourceHolder(appA);
                    // i is still 0 from its declaration, so the loop runs four times: i = 0 builds
                    // the key from 1 with cell 0, through i = 3, which builds the key from 4 with
                    // cell 3.
                    while (i < 4) {
                        int i5 = i + 1;
                        String status = SvgHelpersKt.concatIntString(i5, "status");
                        iconCache.put(new ImageId(status, null), new SpriteCellLoader(resourceHolderA, i, (byte) 16));
                        i = i5;
                    }

                    // The finished map, holding named, themed, avatar, card, chip and status
                    // entries, goes to AnimationCache together with the application and the API
                    // service.
                    AnimationCache animationCacheA = new AnimationCache(appA, apiServiceCopy, iconCache);
                    return animationCacheA;
                }
            default:
                // Any id without a case, including 25, 26 and 30, fails with an AssertionError
                // that carries the byte id.
                throw new AssertionError(id);
        }
    }

    /**
     * The only entry point: provideBinding is private and is reached through kind 0 alone.
     */
    @Override
    public final Object get() {
        // kind 0 serves application bindings; the view models have their own provider
        // (ViewModelSwitchingProvider).
        switch (this.kind) {
            case 0:
                return provideBinding();
            default:
                // The view models (every other kind) are served by ViewModelSwitchingProvider.
                throw new AssertionError(this.kind);
        }
    }
}
