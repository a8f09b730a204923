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
 * The SwitchingProvider bindings that nothing asks for, moved here whole: application bindings 25 and 30
 * (AppComponent has no provider for them), 26 (read only by view model 6 below) and the view models whose classes are declared nowhere and that no
 * screen asks for. Same shape as SwitchingProvider: kind 0 = application bindings, other kinds = view models.
 */
public final class SwitchingProviderUnconstructedKinds implements Supplier {

    public final byte kind;

    public final AppComponent component;

    public final byte id;

    public SwitchingProviderUnconstructedKinds(AppComponent component, int id, byte kind) {
        this.kind = kind;
        this.component = component;
        this.id = (byte) id;
    }

    private final Object provideBinding() {
        AppComponent component = this.component;
        byte id = this.id;
        switch (id) {
            case 25:
                return new FlagHolder((byte) 1);
            case 26:
                return new StateStore();
            case 30:
                {
                    DefaultItemSet defaultItemSetA = DefaultItemSet.INSTANCE;
                    // A null default set is rejected before it can be returned from a provider
                    // that is expected to be non-null.
                    if (defaultItemSetA == null) {
                        Unreachable.fail("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return defaultItemSetA;
                }
            default:
                throw new AssertionError(id);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return provideBinding();
            default:
                {
                    AppComponent component = this.component;
                    byte id = this.id;
                    androidx.lifecycle.ViewModel viewModel;
                    switch (id) {
                        case 1:
                            {
                                // The companion object is touched before construction, which
                                // forces the view model's class to initialise first.
                                Object companion = DispatchingViewModel.Companion;
                                ApiService apiService = (ApiService) component.apiService.get();
                                PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcher.get();
                                viewModel = new DispatchingViewModel(apiService, settings, dispatcher);
                                break;
                            }
                        case 2:
                            {
                                Object companion = LocalSettingsViewModel.Companion;
                                PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                                viewModel = new LocalSettingsViewModel(settings);
                                break;
                            }
                        case 3:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new DataViewModel(apiService);
                                break;
                            }
                        case 4:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                // The slot list always starts with four empty slots. This count
                                // fixes how many slots the state holds from the outset.
                                ArrayList slots = new ArrayList<>(4);
                                for (int i = 0; i < 4; i++) {
                                    slots.add(EmptySlot.INSTANCE);
                                }
                                SlotsState slotsState = new SlotsState(slots);
                                viewModel = new SlotsViewModel(slotsState, apiService);
                                break;
                            }
                        // Kind 5 moved back to ViewModelSwitchingProvider (ErrorRouteScope).
                        case 6:
                            {
                                HashDaoHolder repository = (HashDaoHolder) component.databaseRepository.get();
                                ApiService apiService = (ApiService) component.apiService.get();
                                StateStore stateStore = (StateStore) component.stateStore.get();
                                viewModel = new StoredDataViewModel(repository, apiService, stateStore);
                                break;
                            }
                        case 7:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                TableController environment = (TableController) component.requestEnvironment.get();
                                viewModel = new EnvironmentViewModel(apiService, environment);
                                break;
                            }
                        case 8:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new ListViewModel(apiService);
                                break;
                            }
                        // Kind 11 moved back to ViewModelSwitchingProvider (TableStateHolder2).
                        // Kind 12 moved back to ViewModelSwitchingProvider (TableStateHolderAlt).
                        // Kind 13 moved back to ViewModelSwitchingProvider (SngLobbyViewModel).
                        case 14:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new SummaryViewModel(apiService);
                                break;
                            }
                        case 16:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcher.get();
                                PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                                viewModel = new EventsViewModel(apiService, settings, dispatcher);
                                break;
                            }
                        case 17:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new InfoViewModel(apiService);
                                break;
                            }
                        case 20:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                InitialState initialState = InitialState.INSTANCE;
                                viewModel = new InitialStateViewModel(initialState, apiService);
                                break;
                            }
                        // Kind 21 (ReadOptionsStore) is built in ViewModelSwitchingProvider.
                        case 22:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                EventCallback callback = (EventCallback) component.eventCallback.get();
                                viewModel = new EventFeedViewModel(apiService, callback);
                                break;
                            }
                        case 23:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                EventCallback callback = (EventCallback) component.eventCallback.get();
                                viewModel = new EventListViewModel(apiService, callback);
                                break;
                            }
                        case 24:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                EventCallback callback = (EventCallback) component.eventCallback.get();
                                viewModel = new EventLogViewModel(apiService, callback);
                                break;
                            }
                        case 25:
                            {
                                PersistentSettings settings = (PersistentSettings) component.persistentSettings.get();
                                LayoutViewModel layoutViewModel = new LayoutViewModel(Objects.requireNonNull(settings));
                                viewModel = layoutViewModel;
                                // The color is always resolved for the dark theme, whatever theme
                                // is current.
                                int color = ThemeColors.resolve(ThemeMode.Dark);
                                Integer large = 360;
                                Integer small = 320;
                                // The two size pairs are the same numbers in swapped order: 360 by
                                // 320 and 320 by 360.
                                kotlin.Pair first = new kotlin.Pair(large, small);
                                kotlin.Pair second = new kotlin.Pair(small, large);
                                // The spec is assigned after construction, so the view model
                                // exists briefly without a layout spec.
                                layoutViewModel.layoutSpec = new LayoutSpec(color, first, second);
                                break;
                            }
                        case 28:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new ApiRequestViewModel(Objects.requireNonNull(apiService));
                                break;
                            }
                        case 30:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                DefaultState defaultState = DefaultState.INSTANCE;
                                viewModel = new DefaultStateViewModel(defaultState, apiService);
                                break;
                            }
                        case 38:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                StartState startState = StartState.INSTANCE;
                                viewModel = new StartStateViewModel(startState, apiService);
                                break;
                            }
                        case 39:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new RefreshViewModel(apiService);
                                break;
                            }
                        case 40:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new SyncViewModel(apiService);
                                break;
                            }
                        case 45:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new EventChannelFlow(apiService);
                                break;
                            }
                        case 46:
                            {
                                ApiService apiService = (ApiService) component.apiService.get();
                                viewModel = new ChartViewModel(apiService);
                                break;
                            }
                        default:
                            throw new AssertionError(id);
                    }
                    return viewModel;
                }
        }
    }
}
