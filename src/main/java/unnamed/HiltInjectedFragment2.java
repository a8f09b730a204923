/*
 * Hilt base fragment for TournamentScreen that builds the fragment's component and injects fields
 * on attach. Both onAttach overloads first wrap the host context through ensureContext and then
 * call injectIfNeeded. injectIfNeeded runs once, taking an ApiService2 from the singleton
 * component and a NavContext from the activity component. getContext, the layout inflater and the
 * ViewModel factory all return Hilt's wrapped versions.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.FragmentComponent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment2 extends LobbyMttTabFragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the host context; ensureContext creates it and getContext returns it.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even when onAttach is called again.
     */
    public boolean injected = false;
    /**
     * Holds Hilt's FragmentGetContextFix-disabled flag; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean hasParentContext = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach is accepted only for the same activity, so a retained fragment moved to
        // a new activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.injected) return;
        this.injected = true;
        // The casts require this fragment to be a TournamentScreen and the component to be a
        // FragmentComponentImpl; anything else throws ClassCastException.
        TournamentScreenInjector systemNavBar = (TournamentScreenInjector) this.generatedComponent();
        BaseNavActivity bank = (TournamentScreen) this;
        FragmentComponentImpl genName = (FragmentComponentImpl) systemNavBar;
        bank.binding = (ApiService2) genName.singletonComponent.apiServiceProvider.get();
        bank.navigator = (NavContext) genName.activityComponent.navContextProvider.get();
    }

    public final void ensureContext() {
        Context context = this.componentContext;
        if (context != null) return;
        context = super.getContext();
        this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final Context getContext() {
        // Before attach, or once the host context is gone while the fix is enabled, this returns
        // null rather than the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
