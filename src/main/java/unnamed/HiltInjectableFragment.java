/*
 * Hilt base for the table fragment. On attach it wraps the host context with
 * FragmentComponentManager and injects the fields once from the fragment component.
 * generatedComponent builds that component lazily, using double-checked locking on lock. inject
 * casts this to HoldemTableFragment and fills six fields from providers: five are app-scoped and
 * one is activity-scoped. getContext and onGetLayoutInflater hand out the wrapped context, so
 * inflated views reach the component.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.hilt.ComponentHolder;
import dagger.hilt.android.components.FragmentComponent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectableFragment extends TourTableFragment implements ExtendedMarker2 {
    /**
     * Wrapper context created once by ensureComponentManager and returned from getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    public boolean contextInitialized = false;
    public volatile ComponentHolder generatedComponent;
    public boolean injected = false;
    public final Object lock = new Object();

    public final void inject() {
        // Both onAttach overloads can run for one attach, and the flag keeps injection to a single
        // pass.
        if (!this.injected) {
            this.injected = true;
            // The cast ties this base to HoldemTableFragment: any other subclass throws
            // ClassCastException here.
            HoldemTableFragment holdemTableFragment = (HoldemTableFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((ComponentInterface) componentInstance());
            AppComponent appComponent = fragmentComponent.appComponent;
            holdemTableFragment.apiService = (ApiService2) appComponent.apiService.get();
            // navContext comes from the activity component; the other five fields come from the
            // app component.
            holdemTableFragment.navContext = (NavContext) fragmentComponent.activityComponent.navContextProvider.get();
            holdemTableFragment.preferenceStore = (PreferenceStore) appComponent.preferenceStore.get();
            holdemTableFragment.eventDispatcher = (EventDispatcher) appComponent.eventDispatcher.get();
            holdemTableFragment.accountRepository = (AccountRepository) appComponent.accountRepository.get();
            holdemTableFragment.eventCallback = (EventCallback) appComponent.eventCallback.get();
        }
    }

    @Override // unnamed.ExtendedMarker2
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the holder exists, and the locked
        // read makes concurrent first callers share one ComponentHolder.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponent.getComponent();
    }

    /** The fragment's component (generatedComponent, under the name inject reads it by). */
    public final Object componentInstance() {
        return generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is false. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper unwraps to
        // this same activity. A second attach to a different activity throws IllegalStateException
        // with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads super.getContext() because the overridden getContext calls back into this
            // method.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
