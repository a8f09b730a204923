/*
 * Wires Hilt dependency injection into a fragment. The component manager is created lazily, at
 * most once, with double-checked locking on a volatile field. Attaching wraps the base context in
 * a Hilt context wrapper and then injects fields once. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or Hilt's factories, so lookups resolve
 * against the fragment component.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends LobbyMttTabFragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager; because the field is volatile, the
     * unlocked first null check sees a fully built manager.
     */
    public final Object componentManagerLock;

    public boolean injected;

    public HiltFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // The body runs only once per instance; later calls keep the first wrapper and the first
        // flag value.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        // A wrapper already built for a different activity means the fragment was attached again
        // elsewhere, and checkState then throws IllegalStateException with this message.
        if (this.componentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContextWrapper) != activity) {
            sameContext = false;
        }

        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Inject after the context exists, since injection goes through generatedComponent().
        this.injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach or a re-entrant call does not
            // inject twice.
            this.injected = true;
            NavActivityInjector injector = (NavActivityInjector) this.generatedComponent();
            // This cast requires the concrete instance to be a TournamentJoinScreen; any other
            // subclass throws ClassCastException here.
            BaseNavActivity fragment = (TournamentJoinScreen) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.binding = (ApiService2) component.singletonComponent.apiServiceProvider.get();
            fragment.navigator = (NavContext) component.activityComponent.navContextProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped inflater means views inflated by this fragment see the Hilt
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // When there is no base context and the fix is enabled, null is returned instead of a
        // wrapper around a missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.ensureContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
