package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.MainActivity
import com.gardeza.RestartActivity
import unnamed.activity.ComponentHolder

/**
 * Members injection of a start activity (registered in its init block, run once when its context is
 * attached, i.e. inside ComponentActivity.onCreate, before the activity reads its fields): the fields
 * are set from the application graph (AppComponent). kind: 2 MainActivity, 3 RestartActivity,
 * 4 UpdateActivity.
 *
 * The app graph's bindings are set: the poker theme store of every themed activity and the connection
 * keeper. MainActivity's navigator and view-state holder come from its activity-level component
 * (unnamed.activity.ComponentHolder). MainActivity's services and UpdateInstallActivity's downloader,
 * permissions requester and update have no binding yet.
 */
class InjectionListener(private val activity: BaseThemedActivity, private val kind: Int) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        when (kind) {
            2 -> {
                val main = activity as MainActivity
                main.connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
                // The activity-level component: its navigator and view-state holder, one per activity.
                val scope = ComponentHolder(graph, main)
                main.navigator = scope.navProvider.get() as Navigator
                main.viewState = scope.viewStateProvider.get() as TableStateHolder
            }
            3 -> (activity as RestartActivity).connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
        }
    }
}
