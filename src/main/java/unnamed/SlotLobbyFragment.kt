@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed
// The screen base's theme store (BaseScreenFragment2.pokerTheme).
import unnamed.PreferenceStore as ScreenTracker
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ThemedScreenFragment as ThemedScreen
// The slot lobby's composable content (the fragment and its state, kind 9: the theme, the slot lobby list and the
// lobby's effects) is kind 9 of ComposeContentLambda3's bodies, which casts its first capture to SlotLobbyFragment.
import unnamed.ComposeContentLambda3SlotLobbyKinds as SlotLobbyContent
// The portal markup's tag-builder function (getBuilder(tag): a fresh builder of a tag), as the portal pages' parser
// references it (PortalTabs, ProgressOwner: a function reference to ComponentFactory.INSTANCE.getBuilder).
import unnamed.ComponentFactory as TagBuilderRegistry
// The builder setup's tag-builder lookup is the portal tag adapter (TaggedAdapter tag 3: its payload, the bound reference
// to ComponentFactory.getBuilder, kind 6 here, gives each markup tag's builder), as ProgressOwner and PortalTabs build it.
import unnamed.TaggedAdapter as BuilderLookup
import unnamed.SlotTagBuilderReference as FunctionRef
// The builder setup launched in the view model's scope (this screen, the tag-builder lookup, kind 14) is kind 14 of
// ViewBindingContinuation's coroutine bodies: a launch block that starts the setup's two tasks over the two.
import unnamed.ViewBindingContinuationSlotLobbyKinds as StarterBlock
import androidx.lifecycle.viewModelScope

import android.content.ContextWrapper
import unnamed.ComponentManager as GeneratedComponentManager

import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.gardeza.R

/**
 * Hilt-style fragment for the slot lobby; injection runs once on first attach.
 */
class SlotLobbyFragment : ThemedScreen(R.layout.frag_slot_lobby), GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent sees a fully built manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    lateinit var onResult: AccountRepository
    // The fifth injected binding is the app's error reporter (EventCallback), injected after the account repository as
    // the other screens of the family inject theirs (HiltBaseFragment, HiltFragment4, HiltInjectedFragment, ScoreFragmentBase).
    lateinit var onLogout: EventCallback
    var componentContext: ContextWrapper? = null
    var hasParentContext: Boolean = false
    val componentLock: Any = Any()
    var injected: Boolean = false
    val slotViewModelLazy = createViewModelLazy(
        SlotLobbyViewModel::class,
        LifecycleViewModelOwner(this, 0),
        LifecycleViewModelOwner(this, 1),
        LifecycleViewModelOwner(this, 2)
    )
    // The session view model's lazy (SessionViewModel, declared nowhere) moved whole to SlotLobbyFragmentPendingKinds.
    private val rootView: ComposeView by ViewBindingProperty(this, R.id.slot_lobby_root)
    val mode = mutableStateOf(SlotLobbyMode.INITIAL)
    // The ui state flow (DataSyncUseCaseState, declared nowhere; read by nothing) moved whole to SlotLobbyFragmentPendingKinds.

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // The wrapped context is kept across attaches, so reattaching to another activity is
        // rejected.
        Checks.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        nameOf()
        ensureInjected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        nameOf()
        ensureInjected()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val parent = super.onGetLayoutInflater(savedInstanceState)
        // Inflaters use the wrapped context so injected views resolve from this fragment's
        // component.
        return parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val elapsed = mutableStateOf(ElapsedTime(0L))
        val root = rootView
        val content = SlotLobbyContent(this, elapsed, 9)
        // Content is a composable built from this fragment and the elapsed-time state, which
        // starts at zero.
        root.setContent(ComposableLambdaImpl(-289248050, true, content))
        // The session event collectors (SessionViewModel's event streams, LayoutEventHandler kinds 0/1) and the view's
        // launched block (LaunchedBlock kind 16), all declared nowhere, moved whole to SlotLobbyFragmentPendingKinds.
    }

    override fun generatedComponent(): Any {
        // Double-checked: the lock is taken only while the manager is still unset.
        if (componentManager == null) {
            val lock = componentLock
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProviderFactory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun navigateBack() {
        screenNavigator().goBack()
    }

    fun getSlotViewModel(): SlotLobbyViewModel = slotViewModelLazy.value as SlotLobbyViewModel

    /**
     * The screen's theme store (BaseScreenFragment2.pokerTheme, which ensureInjected fills as screenTracker), under the
     * name its content reads its theme flow by (ComposeContentLambda3SlotLobbyKinds kind 9: getAppViewModel().themeFlow).
     */
    fun getAppViewModel(): ScreenTracker = getPokerTheme()

    /**
     * Wraps the base context once; later calls keep the first wrapper.
     */
    fun nameOf() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun ensureInjected() {
        // Flag is set first so a second attach never injects again.
        if (!injected) {
            injected = true
            val component = generatedComponent() as SlotLobbyFragmentInjector as FragmentComponentImpl
            val singleton = component.singletonComponent
            config = singleton.appConfigProvider.get() as AppConfig
            navigator = component.activityComponent.navContextProvider.get() as Navigator
            screenTracker = singleton.screenTrackerProvider.get() as ScreenTracker
            onResult = singleton.accountRepositoryProvider.get() as AccountRepository
            onLogout = singleton.eventCallbackProvider.get() as EventCallback
        }
    }

    fun launchBuilderSetup() {
        val lookup = BuilderLookup(
            FunctionRef(
                1, TagBuilderRegistry.INSTANCE, TagBuilderRegistry::class.java, "getBuilder",
                "getBuilder(Ljava/lang/String;)Lmpc/portal/TagBuilder;", 0, 6
            ), 3
        )
        // Runs in the view model's scope, so it outlives this fragment's view.
        CoroutineLauncher.launch(
            getSlotViewModel().viewModelScope, null, null,
            StarterBlock(this, lookup, null, 14), 3
        )
    }

    override fun getContext(): Context? {
        // Returns null while detached unless the context fix is disabled for this host.
        if (super.getContext() == null && !hasParentContext) {
            return null
        }
        nameOf()
        return componentContext
    }

    /*
     * The theme store the screen base is injected with (BaseScreenFragment2.pokerTheme, AppComponent's
     * pokerTheme binding): the field ensureInjected fills after the activity's navigator, as every screen of
     * the family injects its base's fields (AdrenalineGameFragment: connectionKeeper, navigator, pokerTheme).
     */

    private val AppComponent.screenTrackerProvider: javax.inject.Provider<Any>
        get() = pokerThemeProvider

    private var BaseScreenFragment2.screenTracker: ScreenTracker?
        get() = pokerTheme
        set(value) {
            pokerTheme = value
        }

    companion object {
        /**
         * The descriptor of its view delegate (rootView), as the Java frames read the screen's delegated properties
         * (SwitchingComposeLambdaSlotLobbyKinds kind 25: PROPERTIES; ActionDispatcher6SlotLobbyKinds kind 22: rootViewDelegates).
         */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            kotlin.jvm.internal.PropertyReference1Impl(SlotLobbyFragment::class.java, "rootView", "getRootView()Landroidx/compose/ui/platform/ComposeView;", 0),
        )

        @JvmField
        val rootViewDelegates: Array<kotlin.reflect.KProperty<*>> = PROPERTIES
    }
}
