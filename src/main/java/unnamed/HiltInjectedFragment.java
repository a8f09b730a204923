/*
 * Hooks the fragment into a Hilt component. On either onAttach overload it wraps the host context
 * once with FragmentComponentManager and then injects its dependencies. The component manager is
 * built lazily under componentLock. inject pulls singleton-scoped services, plus the activity's
 * navigation context, from that component into the binder's fields. getContext, the layout
 * inflater and the default ViewModel factory all go through the same wrapper or component.
 */
package unnamed;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.FragmentComponent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment
        extends OfcCashTableFragment
        implements ComponentHolder {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is reattached to a different activity than the one its wrapper
        // was built for.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Built only on the first call; later calls keep the first wrapper and the
        // disableGetContext value read at that time.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapping the inflater, so they can reach the component too.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless disableGetContext is set; in
        // that case the wrapper is built on demand.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void inject() {
        // Both onAttach overloads call inject, and this flag makes every call after the first do
        // nothing.
        if (!injected) {
            injected = true;
            // The casts require the component to be a FragmentComponentImpl implementing
            // OfcCashTableInjector and this fragment to be an OfcCashTableBinder; otherwise they
            // throw ClassCastException.
            OfcCashTableInjector hiltComponentManager =
                    (OfcCashTableInjector) this.generatedComponent();
            OfcCashTableBinder fragment = (OfcCashTableBinder) this;

            FragmentComponentImpl assitedComponent = (FragmentComponentImpl) hiltComponentManager;
            AppComponent singletonComponent = assitedComponent.appComponent;

            fragment.apiService =
                    (ApiService2) singletonComponent.apiServiceProvider.get();
            // Only this field comes from the activity component; the other five come from the
            // singleton component.
            fragment.navContext =
                    (NavContext) assitedComponent.activityComponent.navContextProvider.get();
            fragment.preferenceStore =
                    (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            fragment.eventDispatcher =
                    (EventDispatcher) singletonComponent.eventDispatcherProvider.get();
            fragment.accountRepository =
                    (AccountRepository) singletonComponent.accountRepositoryProvider.get();
            fragment.eventCallback =
                    (EventCallback) singletonComponent.eventCallbackProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Caches whether or not it is safe to call super.getContext(). */
    public boolean disableGetContext = false;

    public ContextWrapper contextWrapper;
}
