package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The Hilt base of OfcCashScoreFragment (the OFC cash table with its score panel): as
 * HiltInjectedFragment does for OfcCashTableBinder, it builds the fragment's component once, wraps
 * the context and the inflater in it, and injects the table screen's fields once, on the first attach.
 */
abstract class ScoreFragmentBase : OfcCashTableFragment(), ComponentHolder {
    private var contextWrapper: ContextWrapper? = null
    private var disableGetContext: Boolean = false
    private var injected = false
    private val componentLock = Any()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A Hilt fragment stays tied to one activity: the cached wrapper would still point at the old one.
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    /** Builds the wrapper only once; later calls keep the first one. */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment see the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun getContext(): Context? {
        // Null while detached unless the fix is disabled, as for a plain fragment.
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    /** Field injection, once per instance: singleton-scoped values from the app component, the navigator from the activity's. */
    fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as OfcCashTableInjector as FragmentComponentImpl
            val singletonComponent = component.appComponent
            val fragment = this as OfcCashScoreFragment
            fragment.apiService = singletonComponent.apiServiceProvider.get() as ApiService2
            fragment.navContext = component.activityComponent.navContextProvider.get() as NavContext
            fragment.preferenceStore = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            fragment.eventDispatcher = singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.accountRepository = singletonComponent.accountRepositoryProvider.get() as AccountRepository
            fragment.eventCallback = singletonComponent.eventCallbackProvider.get() as EventCallback
        }
    }

    /** Double-checked creation: concurrent first callers share one component manager. */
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory,
        )
}
