/*
 * A Hilt-injected fragment that inflates the disconnected-net dialogs host layout and exposes its
 * host view. Attaching builds a component-aware context wrapper once. It then injects the
 * connection keeper, navigator and theme store from the lazily created fragment component.
 * getContext and the layout inflater both hand out that wrapper, so views resolve dependencies
 * through it.
 */
package unnamed
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

class NetDialogsFragment : BaseScreenFragment2(R.layout.disconnected_net_dialogs_host), GeneratedComponentManager<Any> {

    private val netDialogsHost: View by ViewBindingProperty(this, R.id.net_dialogs_host)

    /** The dialogs' host view, which the window insets collector pads clear of the status and navigation bars. */
    val netDialogsHostView: View
        get() = netDialogsHost

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    private var contextCreated = false

    private var injected = false

    private var fragmentInjected = false

    private var componentContext: ContextWrapper? = null

    /**
     * Returns null before attachment unless contextCreated was set; otherwise it returns the
     * wrapper, building it first if needed.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextCreated) null
        else {
            ensureComponentContext()
            componentContext
        }
    }

    /**
     * A fragment reattached to a different activity fails the state check, because the cached
     * wrapper would still point at the old activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        injectDependencies()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectDependencies()
    }

    /**
     * Clones the inflater into a wrapper tied to this fragment, so inflated views can reach its
     * component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return onGetLayoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(onGetLayoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view's coroutine (OpenControllerMessage kind 17, declared nowhere) moved whole to NetDialogsFragmentPendingKinds.kt.
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating a manager.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    // onScreenActivated (it overrides a screen activation that no base declares) moved whole to NetDialogsFragmentPendingKinds.kt.

    private fun ensureComponentContext() {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            componentContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            contextCreated = ContextFixFlags.isDisabled(super.getContext())
        }
    }

    /**
     * Both onAttach overloads call this, and the flag makes every call after the first a no-op.
     */
    private fun injectDependencies() {
        if (fragmentInjected) {
            return
        }
        fragmentInjected = true
        // Singleton-scoped providers supply connectionKeeper and pokerTheme, while the navigator
        // comes from the activity component.
        val b1 = generatedComponent() as NetDialogsFragmentInjector as FragmentComponentImpl
        val a = b1.singletonComponent
        connectionKeeper = a.connectionKeeperProvider.get() as ApiService2
        navigator = b1.activityComponent.navContextProvider.get() as NavContext
        pokerTheme = a.pokerThemeProvider.get() as PreferenceStore
    }
}
