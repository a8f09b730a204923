/*
 * A Compose-backed screen fragment injected through Hilt's fragment component. On attach it wraps
 * the host context in a component context wrapper, then injects the app context, slot navigator
 * and state holder once. getContext and onGetLayoutInflater hand out that wrapper, so inflated
 * views resolve the same component. onCreateView shows the slot screen content in a ComposeView,
 * and openScreen sends a slot event to the navigator.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import mpc.slot.SlotViewModel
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
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
// The injected state holder is the screens' poker theme store (SlotScreenReads); the tree's StateHolder is another meaning.
import unnamed.PreferenceStore as StateHolder
import unnamed.SlotScreenReads.stateHolder
import unnamed.SlotScreenReads.stateHolderProvider

// The screen's Compose content (the poker theme over its content block): ActionDispatcher's kind 0, in ActionDispatcherSlotScreenKinds.
private typealias SlotScreenContent = ActionDispatcherSlotScreenKinds

class SlotScreenFragment : BaseScreenFragment2(0), GeneratedComponentManagerHolder {
    /**
     * Volatile because generatedComponent uses double-checked locking on lock, which builds the
     * manager at most once across threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    var contextWrapper: ContextWrapper? = null
    /**
     * Holds whether the library's getContext fix is disabled, as read when the wrapper is built;
     * getContext uses it to decide whether to return null.
     */
    var injected = false
    val lock = Any()
    /**
     * Set by the first inject call, so later attaches do not inject again.
     */
    var injectedFlag = false

    /** The app's server connection (AppComponent's apiService binding), injected on attach. */
    lateinit var appContext: AppContext

    /** The activity's navigator, injected on attach; openScreen routes the slot event through it. */
    lateinit var slotNavigator: SlotNavigator
    val viewModel: Lazy<SlotViewModel> = createViewModelLazy(
        SlotViewModel::class,
        SlotViewModelProducer(this, 0),
        SlotViewModelProducer(this, 1),
        SlotViewModelProducer(this, 2)
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val unwrappedContext = contextWrapper
        // A retained fragment reattached to a different activity would still hold a wrapper of the
        // old one; this check rejects that case.
        Preconditions.checkState(
            unwrappedContext == null || FragmentComponentManager.findActivity(unwrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(CompositionStrategies.fragmentView)
        val content = SlotScreenContent(this, 0)
        val composable = composableLambdaInstance(-1028459333, true, content)
        view.setContent { composable.invoke(currentComposer, 0) }
        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a context wrapped with its component, so they can
        // be injected from it.
        return layoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * View models created for this fragment, such as the one behind the viewModel lazy, go through
     * Hilt's fragment factory, which wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun openScreen() {
        val navigator = slotNavigator
        val event = EventFactory.create("app/", "slot")
        // navigateHandler is called with the navigator itself as its first argument.
        navigator.navigateHandler.invoke(navigator, event)
    }

    fun ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once, from the context the fragment is first attached
            // with.
            val superContext = super.getContext()
            val hiltContextWrapper = ViewComponentManager.createContextWrapper(superContext, this)
            contextWrapper = hiltContextWrapper
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!this.injectedFlag) {
            injectedFlag = true
            // The app context and the state holder come from the singleton component; the
            // navigator comes from the activity component.
            val b1 = generatedComponent() as FragmentComponentImpl
            val p = b1.singletonComponent
            this.appContext = p.appContextProvider.get() as AppContext
            this.slotNavigator = b1.activityComponent.slotNavigatorProvider.get() as SlotNavigator
            this.stateHolder = p.stateHolderProvider.get() as StateHolder
        }
    }

    override fun getContext(): Context? {
        // With no host context and the fix enabled, null is returned; otherwise the component
        // wrapper is returned instead of the raw host context.
        if (super.getContext() == null && !injected) {
            return null
        } else {
            ensureContextWrapper()
            return contextWrapper
        }
    }
}
