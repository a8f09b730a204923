package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
// The lobby view's size, read as a Compose snapshot flow: ViewActionDispatcher2 kind 27 (ViewActionDispatcher2TourLobbyFragmentKinds) gives the
// fragment's lobby view's viewSizeState value.
import androidx.compose.runtime.snapshotFlow as observeAsFlow
import unnamed.ViewActionDispatcher2TourLobbyFragmentKinds as FragmentValueProducer
import unnamed.TourLobbyLandReads.stateFlowHolderProvider
// The lobby's insets collector: ActionContinuation2 kind 21, built as (fragment, completion, 21),
// applies each InsetsState to the lobby view through the fragment's insets handler.
import unnamed.ActionContinuation2FragmentKinds as FragmentFlowCollector
// TypedFragment's type arguments (it reads none of them): the screen shown (the lobby view, the layout's root), the
// arguments (none: the fragment reads no arguments) and the view model the lobby's insets come from (the activity's
// popup view model, whose wide layout state is the window insets the landscape screens lay out against).
import mpc.poker.tourlobby.ui.LandTourLobbyView as RegularTourLobbyLandFragment
import kotlin.Unit as FragArgs2
import unnamed.PopupViewModel as TourLobbyViewModel

/**
 * Landscape tournament lobby with Hilt component wiring kept by hand.
 */
class TourLobbyLandFragment : TypedFragment<RegularTourLobbyLandFragment, FragArgs2, TourLobbyViewModel>(com.gardeza.R.layout.frag_tour_lobby_land), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextInjected = false
    private val componentLock = Any()
    private var injected = false

    private val lifecycleHelper = TourLobbyInsetsUpdater()

    /**
     * The lobby's insets updater as Java reads it (ActionContinuation2 kind 21 applies each
     * InsetsState through insetsHandler): the same TourLobbyInsetsUpdater as lifecycleHelper.
     */
    @JvmField
    val insetsHandler: TourLobbyInsetsUpdater = lifecycleHelper

    /**
     * The lobby view: the root of frag_tour_lobby_land (the popup layouts inflate that layout as
     * the lobby's PokerComposeView), which TourLobbyInsetsUpdater casts to LandTourLobbyView.
     * Java reads it as lobbyView().
     */
    @get:JvmName("lobbyView")
    val lobbyView: mpc.poker.tourlobby.ui.LandTourLobbyView
        get() = requireView() as mpc.poker.tourlobby.ui.LandTourLobbyView

    /** The lobby view the insets are applied to, as Java's kind 21 reads it (t0()). */
    @JvmName("t0")
    fun insetsTarget(): mpc.poker.tourlobby.ui.LandTourLobbyView = lobbyView

    /**
     * Injected on first attach (injectFields) from the singleton and activity components: the screen base's
     * connection, navigator and theme store (BaseScreenFragment2), which the lobby's actions read.
     */
    var apiService: ApiService2
        get() = connectionKeeper
        set(value) { connectionKeeper = value }
    var navContext: NavContext
        get() = navigator
        set(value) { navigator = value }
    var stateFlowHolder: StateFlowHolder
        get() = pokerTheme
        set(value) { pokerTheme = value as PreferenceStore }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment re-attached to another activity would keep a stale component, so
        // that case fails fast.
        Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        injectFields()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectFields()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is wrapped so views inflated here can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // View size is stored before super so setup in super sees the current size.
        // The stored view size (screenInfo, declared nowhere) waits, moved whole, in TourLobbyLandFragmentPendingKinds.
        super.onViewCreated(view, savedInstanceState)

        // The view size collector (TourLobbyLandCollector kind 0, declared nowhere) waits, moved whole, in
        // TourLobbyLandFragmentPendingKinds.

        collectIn(viewModel.lobbyState().tableStates, FragmentFlowCollector(this, null, 21))
    }

    /**
     * The view model the lobby's insets come from: the activity's popup view model (the screens share it through the
     * activity's store, as GameTutorialFragment reads its window insets).
     */
    private val viewModel: TourLobbyViewModel
        @JvmName("insetsViewModel") get() = ViewModelProvider(requireActivity())[TourLobbyViewModel::class.java]

    private fun TourLobbyViewModel.lobbyState(): TourLobbyViewModel = this

    /** The window insets the landscape lobby lays out against (ActionContinuation2 kind 21 applies each to the view). */
    private val TourLobbyViewModel.tableStates: kotlinx.coroutines.flow.StateFlow<InsetsState>
        get() = wideLayoutState

    override fun generatedComponent(): Any {
        // Double-checked locking: componentManager is volatile so the component is created once
        // across threads.
        if (componentManager == null) synchronized(componentLock) {
            if (componentManager == null) {
                componentManager = FragmentComponentManager(this)
            }
        }

        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectFields() {
        // Fields are injected once even though both onAttach overloads call this.
        if (!injected) {
            injected = true
            val component = generatedComponent() as TourLobbyLandFragmentInjector as FragmentComponentImpl
            val singleton = component.singletonComponent

            this.apiService = singleton.apiServiceProvider.get() as ApiService2
            this.navContext = component.activityComponent.navContextProvider.get() as NavContext
            this.stateFlowHolder = singleton.stateFlowHolderProvider.get() as StateFlowHolder
        }
    }

    override fun getContext(): Context? {
        // Before attach, null is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !contextInjected) {
            return null
        }

        ensureContext()
        return componentContext
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
