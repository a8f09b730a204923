package unnamed;

import android.app.Activity;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

/**
 * The component of one activity instance (built by AppRetainedComponent's activity builder, held by
 * the activity's ActivityComponentManager). The activities' fields are injected from AppComponent by
 * their injection listeners; this component serves Hilt's default view-model factory
 * (DefaultViewModelFactories.getActivityFactory): the @HiltViewModel keys and the view-model
 * component builder. Its Hilt fragments get their components from it (fragmentComponentBuilder, which
 * FragmentComponentManager reaches through the fragment's activity).
 */
public final class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {

    public final AppComponent app;

    public final AppRetainedComponent retained;

    public final Activity activity;

    /** The activity's navigator (NavContext, one per activity) for its Hilt fragments: the main activity's injection hands it its ComponentHolder's. */
    public final Provider<Object> navContextProvider = new DelegateFactory<>();

    /**
     * The navigator's provider under the name HiltFragmentBase's injection reads (its activity-scoped
     * service, injected into the same BaseScreenFragment2 slot HiltFragment3 fills from
     * navContextProvider).
     */
    public final Provider<Object> activityServiceProvider = navContextProvider;

    public AppActivityComponent(AppComponent app, AppRetainedComponent retained, Activity activity) {
        this.app = app;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> keys = AppViewModelComponent.viewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys,
                new AppViewModelComponent.Builder(app, retained));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentImpl.Builder(this);
    }

    /**
     * Its Hilt views' component (ViewComponentManager reaches it through the view's activity): the views' injector,
     * DelegateHolder over the app component, which the views read their app-wide bindings from.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(android.view.View view) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewComponent build() {
                return new DelegateHolder(app);
            }
        };
    }
}
