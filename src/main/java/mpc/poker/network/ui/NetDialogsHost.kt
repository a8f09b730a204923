package mpc.poker.network.ui
import androidx.compose.ui.platform.AbstractComposeView

import android.content.Context
import android.util.AttributeSet
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.AppHelpersConnectionDialogReads
import unnamed.AuthSessionManager
import unnamed.IdleConnectionState
import unnamed.ValueProvider
import com.gardeza.App
import unnamed.ApiService2
import unnamed.ComponentHolder
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.ConnectionKeeperImpl
import unnamed.AppLanguage as Language
import unnamed.PreferenceStore
import unnamed.DelegateHolder as ViewComponent
import unnamed.collectState
import unnamed.collectWithInitial
import unnamed.renderOverlay
import unnamed.PokerTheme

class NetDialogsHost(context: Context, attrs: AttributeSet) : AbstractComposeView(context, attrs), ComponentHolder {

    private var componentManager: ViewComponentManager? = null

    private var injected = false

    lateinit var connectionKeeper: ApiService2

    lateinit var pokerTheme: PreferenceStore

    init {
        // Dependencies are injected only outside the layout editor
        if (!isInEditMode && !injected) {
            injected = true
            // Construction fails with a cast error unless the component is both a
            // NetDialogsHostInjector and a ViewComponent.
            val appComponent = (component() as NetDialogsHostInjector as ViewComponent).singletonComponent
            connectionKeeper = appComponent.connectionKeeperProvider.get() as ApiService2
            pokerTheme = appComponent.pokerThemeProvider.get() as PreferenceStore
        }
    }

    val language: Language = (context.applicationContext as App).locale

    @Composable
    override fun Content() {
        // Starts from the dialogs already open, so the first frame shows them before the flow
        // emits. connectionKeeper must be a ConnectionKeeperImpl here.
        val dialogStack = collectWithInitial(
            (connectionKeeper as ConnectionKeeperImpl).state,
            (connectionKeeper as ConnectionKeeperImpl).currentState()
        )
        PokerTheme(collectState(pokerTheme.theme).value) {
            renderOverlay(dialogStack.value)
            // A lost session (the keeper back at Idle) offers the disconnect dialog: exit closes the screen, retry
            // starts the program again through the restart screen, whose start connects and signs in anew.
            if (dialogStack.value === IdleConnectionState) {
                val activity = context as Activity
                AppHelpersConnectionDialogReads.DisconnectDialog(0, DialogAction { activity.finish() },
                    DialogAction { AuthSessionManager.Restarter.restart(activity); activity.finish() }, currentComposer, Modifier)
            }
        }
    }

    /** A disconnect dialog button's action. */
    private class DialogAction(private val action: () -> Unit) : ValueProvider {
        override fun invoke(): Any = action()
    }

    /**
     * The manager is created on first call and cached, so every call reuses it.
     */
    override fun component(): Any {
        var manager = componentManager
        if (manager == null) {
            manager = ViewComponentManager(this, false)
            componentManager = manager
        }
        return manager.generatedComponent()
    }

    companion object {
        /** The view's Compose stability flag, as its decompiled content lambda reads it (ComposeContentLambda5); 0,
         *  as the first commit's other dialog hosts carry it (SplashDialogsHost.DEFAULT_VALUE). */
        const val DEFAULT_VALUE: Int = 0
    }
}
