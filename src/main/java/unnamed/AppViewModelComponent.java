package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one view model (built by Hilt's view-model factory for each view model it
 * creates): it serves the view-model map, each view-model class to its ViewModelSwitchingProvider
 * id. The view models take no SavedStateHandle and no assisted arguments.
 */
public final class AppViewModelComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** What HiltViewModelFactory calls: savedStateHandle(handle).viewModelLifecycle(lifecycle).build(). */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent app;
        private final AppRetainedComponent retained;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        public Builder(AppComponent app, AppRetainedComponent retained) {
            this.app = app;
            this.retained = retained;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            if (savedStateHandle == null) {
                throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
            }
            if (viewModelLifecycle == null) {
                throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
            }
            return new AppViewModelComponent(app, retained, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * The @HiltViewModel classes and their ViewModelSwitchingProvider ids. StatusViewModel is id 0
     * (its constructor takes the api service and the credential store). Still to come, with their
     * cases in ViewModelSwitchingProviderPendingKinds: TournamentDigestPoller 42,
     * LobbyViewModel2 43.
     */
    private static Map<Class<?>, Integer> viewModelIds() {
        Map<Class<?>, Integer> ids = new LinkedHashMap<>();
        ids.put(StatusViewModel.class, 0);
        ids.put(ErrorRouteScope.class, 5);
        ids.put(LobbyViewModel.class, 9);
        ids.put(RmLobbyController.class, 10);
        ids.put(TableStateHolder2.class, 11);
        ids.put(TableStateHolderAlt.class, 12);
        ids.put(SngLobbyViewModel.class, 13);
        ids.put(OptionsViewModel.class, 15);
        ids.put(ProfileViewModel.class, 19);
        ids.put(ReadOptionsStore.class, 21);
        ids.put(ContextBoundHolder.class, 26);
        ids.put(AuthViewModel.class, 27);
        ids.put(TableFoldNotifier.class, 29);
        ids.put(TableSessionManager.class, 31);
        ids.put(RingSortViewModel.class, 32);
        ids.put(UrlDestination.class, 33);
        ids.put(UrlDataSource.class, 34);
        ids.put(RealMoneyViewModel.class, 35);
        ids.put(RotationSettingsStore.class, 36);
        ids.put(ThemeViewModel.class, 37);
        ids.put(TabsSnapshotMigrator.class, 41);
        ids.put(LobbyMttViewModel.class, 44);
        ids.put(CoroutineBinder.class, 47);
        ids.put(TableSortViewModel.class, 48);
        ids.put(ParentHolder.class, 49);
        ids.put(SortViewModel.class, 50);
        ids.put(UniqueItemBus.class, 51);
        ids.put(ScopeProvider.class, 52);
        return ids;
    }

    /** The keys Hilt's default factory checks (a class not in it goes to the activity's own factory). */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> viewModelClass : viewModelIds().keySet()) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        return Collections.unmodifiableMap(keys);
    }

    public final AppComponent app;

    public final AppRetainedComponent retained;

    public final SavedStateHandle savedStateHandle;

    public final ViewModelLifecycle viewModelLifecycle;

    public AppViewModelComponent(AppComponent app, AppRetainedComponent retained,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.app = app;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> providers = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, Integer> entry : viewModelIds().entrySet()) {
            ViewModelSwitchingProvider provider = new ViewModelSwitchingProvider(app, entry.getValue());
            providers.put(entry.getKey(), () -> (ViewModel) provider.get());
        }
        return Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
