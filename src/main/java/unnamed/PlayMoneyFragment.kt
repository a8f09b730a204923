/*
 * PlayMoney-mode fragment that joins Hilt by hand. It wraps its context in a Hilt context wrapper,
 * builds one FragmentComponentManager lazily, and on attach pulls ApiService2, NavContext,
 * PreferenceStore and AccountRepository from the generated components. Both onAttach overloads run
 * ensureContext and then injectDependencies, and getContext and onGetLayoutInflater expose the
 * wrapped context, so views inflate against the component. The view model is a lazy
 * ErrorRouteScope whose store, extras and factory producers are ViewModelProducer kinds 0, 1 and
 * 2, and its default factory is routed through Hilt.
 */
package unnamed
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.fragment.app.createViewModelLazy

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as HiltViewModelFactories
import dagger.hilt.internal.Preconditions as StatePreconditions
import unnamed.AppWebViewModel as ScreenViewModel

class PlayMoneyFragment : BaseFragment2(MoneyMode.PlayMoney), ExtendedMarker2 {

    /**
     * Created once by ensureContext and null until the first attach; later attaches check it
     * against the new activity.
     */
    var wrappedContext: ContextWrapper? = null
    /**
     * Volatile, so the double-checked locking in generatedComponent publishes the finished manager
     * to other threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Records whether Hilt is initialized for the raw context; getContext returns null only when
     * this is false and the raw context is null.
     */
    var contextAvailable = false
    val componentLock = Any()
    /**
     * Ensures fields are injected once, even though both onAttach overloads call
     * injectDependencies.
     */
    var injected = false
    val viewModelLazy: Lazy<Any?> = createViewModelLazy(
        ErrorRouteScope::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 1),
        ViewModelProducer(this, 2)
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val hiltContext = wrappedContext
        // Passes on the first attach and on a re-attach to the same activity, and fails the check
        // if the fragment is attached to a different activity.
        StatePreconditions.checkState(
            hiltContext == null || FragmentComponentManager.findActivity(hiltContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        injectDependencies()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectDependencies()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a Hilt wrapper around its context, so views inflated by this
        // fragment resolve their dependencies from its component.
        return layoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock after creation, and the inner
     * check keeps two threads from each creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return HiltViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * The first read of the lazy value creates the view model through the Hilt-wrapped factory; it
     * is then cast to ErrorRouteScope.
     */
    override fun provideViewModel(): ScreenViewModel {
        return viewModelLazy.value as ErrorRouteScope
    }

    /** The host activity's view-model owners (store, extras, factory), as FragmentValueProvider reads them by kind. */
    fun a0(): HostActivityModels = HostActivityModels(requireActivity())

    fun ensureContext() {
        if (wrappedContext == null) {
            wrappedContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            contextAvailable = Ui.isHiltInitialized(super.getContext())
        }
    }

    fun injectDependencies() {
        if (!injected) {
            injected = true
            // Casts through PlayMoneyFragmentInjector to FragmentComponentImpl to reach both
            // app-level and activity-level providers; any other component type throws
            // ClassCastException.
            val entryPoint = (generatedComponent() as PlayMoneyFragmentInjector) as FragmentComponentImpl
            val appComponent = entryPoint.appComponent
            apiService = appComponent.apiServiceProvider.get() as ApiService2
            navContext = entryPoint.activityComponent.navContextProvider.get() as NavContext
            preferenceStore = appComponent.preferenceStoreProvider.get() as PreferenceStore
            accountRepository = appComponent.accountRepositoryProvider.get() as AccountRepository
        }
    }

    /**
     * Returns the Hilt wrapper, not the raw context, and creates it on demand if needed.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextAvailable) {
            return null
        }
        ensureContext()
        return wrappedContext
    }
}
