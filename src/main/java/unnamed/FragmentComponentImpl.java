package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import mpc.gardeza.grid.PortFragmentInjector;

/**
 * The component of one Hilt fragment instance (built by its activity's AppActivityComponent through
 * fragmentComponentBuilder(), held by the fragment's FragmentComponentManager). The fragments cast it
 * to their injector interface and read their fields from the graphs it reaches: the application graph
 * (appComponent, also named singletonComponent), the activity-retained component and the activity
 * component. Hilt's default view-model factory of the fragment (DefaultViewModelFactories
 * .getFragmentFactory) gets the @HiltViewModel keys and the view-model component builder from it.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        SlotLobbyFragmentInjector, GridFragmentInjector,
        FragmentInjector, LandFragmentInjector, PortFragmentInjector, LobbySngFragmentInjector,
        RealMoneyFragmentInjector, PlayMoneyFragmentInjector, RingLobbyTabFragmentInjector,
        RingLobbyTabInjector, TourLobbyLandFragmentInjector, TwistLobbyFragmentInjector,
        ScreenFragmentInjector, OfcTabInjector, OfcCashTableInjector, NetDialogsFragmentInjector,
        NavActivityInjector, LobbyFragment2Injector, TournamentScreenInjector, HoldemComponentHolder, ComponentInterface, HostComponent {

    /** What FragmentComponentManager calls: fragment(fragment).build(). */
    public static final class Builder implements FragmentComponentBuilder {
        private final AppActivityComponent activityComponent;
        private Fragment fragment;

        public Builder(AppActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            if (fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponentImpl(activityComponent, fragment);
        }
    }

    public final AppComponent appComponent;

    public final AppComponent singletonComponent;

    public final AppRetainedComponent retainedComponent;

    public final AppActivityComponent activityComponent;

    public final Fragment fragment;

    public FragmentComponentImpl(AppActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = activityComponent.app;
        this.singletonComponent = activityComponent.app;
        this.retainedComponent = activityComponent.retained;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> keys = AppViewModelComponent.viewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys,
                new AppViewModelComponent.Builder(appComponent, retainedComponent));
    }
}
