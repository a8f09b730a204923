package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.MainActivity
import com.gardeza.RestartActivity

/**
 * Members injection of a start activity (registered in its init block, run once when its context is
 * attached, i.e. inside ComponentActivity.onCreate, before the activity reads its fields): the fields
 * are set from the application graph (AppComponent). kind: 2 MainActivity, 3 RestartActivity,
 * 4 UpdateActivity.
 *
 * Only the bindings that the app graph holds are set: the poker theme store of every themed activity
 * and the connection keeper. The activity-scoped bindings (MainActivity's services and navigator,
 * UpdateInstallActivity's downloader, permissions requester and update) have no binding in the graph.
 */
class InjectionListener(private val activity: BaseThemedActivity, private val kind: Int) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        when (kind) {
            2 -> (activity as MainActivity).connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
            3 -> (activity as RestartActivity).connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
        }
    }
}
