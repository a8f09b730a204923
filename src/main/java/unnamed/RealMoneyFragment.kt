/*
 * A Hilt-injected fragment for real-money mode. On attach it wraps the host context once, builds
 * its component lazily, and injects the API service, navigation context, preference store and
 * account repository a single time. The layout inflater and getContext hand out the wrapped
 * context, and the RealMoneyViewModel is created lazily on first access.
 */
package unnamed
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

class RealMoneyFragment : BaseFragment2(MoneyMode.RealMoney), ExtendedMarker2 {
    var contextWrapper: ContextWrapper? = null
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false
    /**
     * The three producers differ only by index and fill, in order, the store, creation-extras and
     * factory slots of createViewModelLazy.
     */
    val viewModelDelegate = createViewModelLazy(
        RealMoneyViewModel::class,
        ViewModelFactoryProvider(this, 0),
        ViewModelFactoryProvider(this, 1),
        ViewModelFactoryProvider(this, 2),
    )
    var disableGetContextFix = false
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Passes on the first attach, when the wrapper is still null, or on a re-attach to the
        // same activity. Any other activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContextWrapper()
        injectFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectFragment()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the default factory so that Hilt can supply the view model's dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProviderFactory get() {
        return ViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun getViewModelStoreOwner(): BaseViewModel {
        // Reading the lazy value creates the view model on first call and reuses it after that.
        return viewModelDelegate.value as RealMoneyViewModel
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.createContextWrapper(super.getContext(), this)
            // The flag is read once, together with the wrapper, and stays fixed for this fragment
            // afterwards.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectFragment() {
        // If both onAttach overloads run during one attach, the flag stops the fields from being
        // injected twice.
        if (!injected) {
            injected = true
            val component = (generatedComponent() as RealMoneyFragmentInjector) as FragmentComponentImpl
            val singletonComponent = component.singletonComponent
            apiService = singletonComponent.apiServiceProvider.get() as ApiService2
            navContext = component.activityComponent.navContextProvider.get() as NavContext
            preferenceStore = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            accountRepository = singletonComponent.accountRepositoryProvider.get() as AccountRepository
        }
    }

    override fun getContext(): Context? {
        // While detached, the wrapper is hidden unless the fix is disabled. With the fix disabled,
        // the retained wrapper is still returned after detach.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }
}
