package unnamed

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.gardeza.App
import com.gardeza.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * What the lobby's start block (StartupCoroutineUnconstructedKinds kind 10, imported there by name)
 * reads from its screen, under the names it calls them: the screen lives in MainActivity, whose
 * connection keeper and navigator it uses (MainActivity's new-intent link opens on the same
 * navigator, SuspendLambda3 kind 11), and the application graph's update check and app event
 * reporter, bound as AuthActivity's members injection binds them (ContextListener); the open screens (the sidebar's
 * tabs), the lobby's start phase and the signed-in account, and the lobby's load, the lobby params request (71) and
 * the tab settings it gives, as the splash's user state load (SplashFragment.loadUserState) makes them.
 */
object LobbyStartReads {
    /** The activity the screen is attached to. */
    fun Fragment.hostActivity(): FragmentActivity = requireActivity()

    /** The game-server connection keeper of the hosting MainActivity. */
    fun Fragment.connection(): ConnectionKeeper = (requireActivity() as MainActivity).connectionKeeper

    /** The hosting MainActivity's navigator, where links open. */
    fun Fragment.router(): Navigator = (requireActivity() as MainActivity).navigator

    /** The application's resources (the filter labels are read in its current locale). */
    fun Fragment.appResources(): Resources = requireActivity().application.resources

    /** The update check: the state of the update service's source, as ContextListener binds it. */
    val Fragment.update: UpdateInfo
        get() = UpdateInfo(graph().services.get().updateService.source.state)

    /** The app event reporter (the graph's binding 23, as ContextListener binds it). */
    val Fragment.appEventReporter: TableController
        get() = graph().requestEnvironment.get() as TableController

    private fun Fragment.graph(): AppComponent = (requireActivity().application as App).generatedComponent() as AppComponent

    /** The main screen's open screens (the sidebar's tabs): the activity's SyncState, which its navigator keeps. */
    fun Fragment.tabController(): SyncState = (requireActivity() as MainActivity).navigator.state()

    /** The open screens as they stand (their tabs). */
    fun SyncState.currentState(): SyncState = this

    /** The lobby's start state, the activity's LobbyModel. */
    val Fragment.lobbyModel: Lazy<LobbyModel>
        get() = lazyOf(ViewModelProvider(requireActivity())[LobbyModel::class.java])

    /** The signed-in account: the key the connection reported and the session's login, as the handshake sends it. */
    val Fragment.account: Lazy<AccountInfo>
        get() = lazyOf(AccountInfo(ViewModelProvider(requireActivity())[StatusViewModel::class.java].uidFlow, graph().credentialStore.get().login))

    /**
     * Loads the lobby (frame form, the frame's continuation last): the lobby params (71) into the activity's list
     * controller (RmLobbyController.lobbyParams), then the lobby's tabs set by whether the player has an open session.
     */
    fun Fragment.awaitLobbyLoaded(continuation: Continuation<*>): Any? {
        val models = ViewModelProvider(requireActivity())
        val block: suspend () -> Unit = {
            val controller = models[RmLobbyController::class.java]
            controller.requestLobbyParams()
            models[LobbyViewModel::class.java].applyTabSettings(controller.lobbyParams.sessionInfo != null)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The values of the start block's lazies and state flows, under the name it reads them by. */
    fun <T> Lazy<T>.getValue(): T = value

    fun <T> StateFlow<T>.getValue(): T = value
}
