package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.AuthActivity

/**
 * Members injection of AuthActivity (kind 1; registered in its init block and run once when its
 * context is attached, inside ComponentActivity.onCreate, before setupContent reads
 * credentialsStorage): the fields are set from the application graph (AppComponent).
 *
 * Only the bindings that the app graph holds are set: the poker theme store, the connection keeper
 * and the credential store. services, appEventReporter, update, authDependency and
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
    }
}
