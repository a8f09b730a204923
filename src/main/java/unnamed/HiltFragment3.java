/*
 * Hilt plumbing for a fragment. A lazily built FragmentComponentManager supplies the component,
 * each attach wraps the host context and then injects once, and layout inflaters and getContext
 * hand out the component-aware wrapper. injectIfNeeded casts this fragment to GameSettingsFragment
 * and fills its connectionKeeper, navigator and pokerTheme from the app and activity components.
 * The inject flag is set before the lookups, so a failed injection is not retried.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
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

/**
 * Fragment base that wires in a component-aware context and injects dependencies once on attach:
 * the Hilt base of the portal screen (GameSettingsFragment, over the portrait portal base PortPhoneScreen).
 */
public abstract class HiltFragment3 extends PortPhoneScreen implements ExtendedMarker2 {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once on the first attach or context request. A later attach reuses it, and
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    public ContextWrapper context;
    /**
     * Records whether the get-context fix is disabled. When it is, getContext keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    public boolean hasContext;
    public final Object lock;
    public boolean injected;

    public HiltFragment3() {
        super();
        this.hasContext = false;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing after the first call, so repeated attaches never replace the wrapper.
     */
    public final void ensureContext() {
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Forces the component manager into existence if no earlier call has built it.
            FragmentInjector generatedComponent = (FragmentInjector) generatedComponent();
            GameSettingsFragment fragmentInjectable = (GameSettingsFragment) this;
            BaseScreenFragment2 baseScreenFragment = (BaseScreenFragment2) fragmentInjectable;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent;
            AppComponent appComponent = fragmentComponent.appComponent;
            baseScreenFragment.connectionKeeper = (ApiService2) appComponent.connectionKeeperProvider.get();
            baseScreenFragment.navigator = (NavContext) fragmentComponent.activityComponent.navContextProvider.get();
            baseScreenFragment.pokerTheme = (PreferenceStore) appComponent.pokerThemeProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.context;
        // A second attach passes only when the stored wrapper resolves to this same activity.
        // Otherwise checkState throws IllegalStateException with the message below.
        Preconditions.checkState(fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and only ensures the context and injection.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper around the inflater, so view-level injection can find
        // this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ReflectionHelper.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached with the fix enabled. Otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.context;
    }
}
