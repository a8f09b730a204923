/*
 * Hilt fragment base that wraps the fragment's context in a component context and lazily builds
 * one FragmentComponentManager. On attach it injects fields into itself as a PlayerOverlayScreen.
 * Each onAttach first creates the wrapper and then calls inject. inject runs once, pulling fields
 * from app- and activity-scoped providers. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated by this fragment see its component.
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

public abstract class HiltFragment2 extends OfcTourTableFragment implements ComponentHolder {
    public boolean disableGetContext = false;
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only once. disableGetContext records whether the base context is already
     * a Hilt wrapper, and getContext reads it to decide whether to answer before attach.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextHelper.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Object componentManager() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager. The second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the base context was recorded as a Hilt wrapper.
        // Otherwise it returns the component wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper, so views inflated through it
        // resolve against this fragment's component rather than the plain activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the lifecycle callback as handled instead of calling the superclass
        super.onAttach(activity);
        // The state check fails when a wrapper already exists for a different activity, as happens
        // when a retained fragment is reattached. A first attach has no wrapper yet and passes.
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The injected flag makes repeated attaches inject only once. The concrete subclass must be a
     * PlayerOverlayScreen, or the cast throws ClassCastException.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            HostComponent host = (HostComponent) componentManager();
            PlayerOverlayScreen screen = (PlayerOverlayScreen) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) host;
            AppComponent appComponent = fragmentComponent.appComponent;
            // Five fields come from app-scoped providers; only the navigation context comes from
            // the activity component.
            screen.apiService = (ApiService2) appComponent.apiServiceProvider.get();
            screen.navContext = (NavContext) fragmentComponent.activityComponent.navContextProvider.get();
            screen.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            screen.eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
            screen.accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            screen.eventCallback = (EventCallback) appComponent.eventCallbackProvider.get();
        }
    }
}
