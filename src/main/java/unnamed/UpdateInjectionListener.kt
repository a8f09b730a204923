package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.gardeza.App

/**
 * Members injection of UpdateActivity (InjectionListener kind 4, split out so the update screen
 * does not wait on the main activity and its services in the build): the poker theme store from
 * the application graph; UpdateInstallActivity gets its permissions requester (the activity's
 * TableStateHolder, built here as ActivityScopedProvider kind 5 builds it, as ContextListener builds
 * AuthActivity's kind 3 itself) and the update check (the update service's source
 * state, as AuthActivity's); it builds its downloader itself from the update's link.
 */
class UpdateInjectionListener(private val activity: UpdateInstallActivity) : OnContextAvailableListener {

    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val graph = (activity.application as App).generatedComponent() as AppComponent
        activity.pokerTheme = graph.pokerThemeProvider.get() as StateFlowHolder
        val update = activity
        update.permissionsRequester = TableStateHolder(update)
        update.update = UpdateInfo(graph.services.get().updateService.source.state)
    }
}
