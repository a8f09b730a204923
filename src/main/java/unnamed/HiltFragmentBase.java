/*
 * Hilt fragment base that wraps the fragment's context, creates its component manager on first
 * demand, and fills dependency fields the first time the fragment is attached. Both onAttach
 * overloads call ensureContextWrapper and then injectIfNeeded. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the raw one.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment that builds its dependency component lazily and injects its three service fields and the
 * options screen's image loader (accountRepository) once, on the first attach.
 */
public abstract class HiltFragmentBase extends BaseScreenFragment2 implements ExtendedMarker2 {
    public boolean hasBaseContext;
    public boolean injected;
    public ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public HiltFragmentBase(int layoutId) {
        super(layoutId);
        this.hasBaseContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once and then reused; hasBaseContext records the Hilt flag read
        // from the same base context at that moment.
        if (this.contextWrapper == null) {
            final Context base = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the fields are filled, so a second attach, or a re-entrant
            // call during injection, does not inject again.
            this.injected = true;
            final ScreenFragmentInjector injector = (ScreenFragmentInjector) this.generatedComponent();
            // Assumes this is the options screen (a BaseScreenFragment2) and the component is a
            // FragmentComponentImpl; other types make these casts throw.
            final OptionsFragment fragment = (OptionsFragment) this;
            final FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            final AppComponent singletonComponent = fragmentComponent.singletonComponent;
            // Three values come from the singleton component, and the navigator comes from the
            // activity component's provider.
            fragment.connectionKeeper = (ApiService2) singletonComponent.connectionKeeperProvider.get();
            fragment.navigator = (NavContext) fragmentComponent.activityComponent.activityServiceProvider.get();
            fragment.pokerTheme = (PreferenceStore) singletonComponent.pokerThemeProvider.get();
            fragment.accountRepository = (AccountRepository) singletonComponent.accountRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(final Activity contextWrapper) {
        super.onAttach(contextWrapper);
        final ContextWrapper contextWrapper2 = this.contextWrapper;
        // A repeat attach is allowed only when the existing wrapper's activity is the activity now
        // passed in; otherwise checkArgument throws.
        Preconditions.checkArgument(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == contextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to a wrapped context gives the inflated views this
        // fragment's component context.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked once without the lock and again inside it, so only one manager is
        // made even when threads race here.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ReflectionHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment has no context yet, null is returned unless hasBaseContext is set;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }
}
