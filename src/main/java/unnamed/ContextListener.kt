package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.AuthActivity
import mpc.gardeza.services.AuthServices

/**
 * Members injection of AuthActivity (kind 1; registered in its init block and run once when its
 * context is attached, inside ComponentActivity.onCreate, before setupContent reads
 * credentialsStorage): the fields are set from the application graph (AppComponent).
 *
 * Only the bindings that the app graph holds are set: the poker theme store, the connection keeper,
 * the credential store, the update check and the app event reporter (binding 23); services are built
 * from their activity-scoped parts (as ActivityScopedProvider kinds 3/4). authDependency and
 * activityDependency are activity-scoped and have no binding in the graph.
 */
class ContextListener(private val activity: AuthActivity, private val kind: Byte) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        activity.connectionKeeper = graph.connectionKeeperProvider.get() as ApiService2
        activity.credentialsStorage = graph.credentialStoreProvider.get()
        // The update check is the state of the update service's source (PermanentServices.updateService).
        activity.update = UpdateInfo(graph.services.get().updateService.source.state)
        activity.appEventReporter = graph.requestEnvironment.get() as TableController
        activity.services = AuthServices(AuthNetWatcher(), AuthDeviceService(), AppStatusController(activity.credentialsStorage, activity), ActivityFinisher2(activity, graph.services.get().updateService.source))
    }
}
