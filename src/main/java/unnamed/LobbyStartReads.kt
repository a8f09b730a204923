package unnamed

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gardeza.App
import com.gardeza.MainActivity

/**
 * What the lobby's start block (StartupCoroutineUnconstructedKinds kind 10, imported there by name)
 * reads from its screen, under the names it calls them: the screen lives in MainActivity, whose
 * connection keeper and navigator it uses (MainActivity's new-intent link opens on the same
 * navigator, SuspendLambda3 kind 11), and the application graph's update check and app event
 * reporter, bound as AuthActivity's members injection binds them (ContextListener).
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
}
