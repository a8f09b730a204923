package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App
import com.gardeza.RestartActivity

/**
 * Members injection of a start activity (registered in its init block, run once when its context is
 * attached, i.e. inside ComponentActivity.onCreate, before the activity reads its fields): the fields
 * are set from the application graph (AppComponent). kind: 3 RestartActivity (the poker theme store
 * of every themed activity and the connection keeper). Kinds 2 (MainActivity) and 4 (UpdateActivity)
 * are MainInjectionListener and UpdateInjectionListener, split out so that RestartActivity and the
 * update screen do not wait on the main activity's services in the build.
 */
class InjectionListener(private val activity: BaseThemedActivity, private val kind: Int) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        when (kind) {
            3 -> (activity as RestartActivity).connectionKeeper = graph.connectionKeeperProvider.get() as ConnectionKeeper
            else -> throw IllegalStateException("InjectionListener kind $kind: MainActivity and UpdateActivity use MainInjectionListener/UpdateInjectionListener")
        }
    }
}
