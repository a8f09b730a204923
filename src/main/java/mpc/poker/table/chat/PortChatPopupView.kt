package mpc.poker.table.chat

import unnamed.PokerTheme
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ChatPopupView
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.ExtendedMarker2
import unnamed.SwitchingComposeLambda
import androidx.compose.runtime.currentComposer
import unnamed.PortraitPadding
import unnamed.DelegateHolder as ViewComponentImpl

/**
 * Portrait chat popup drawn with Compose, re-rendering when padding, theme or chat source changes.
 */
class PortChatPopupView(context: Context, attrs: AttributeSet?) :
    ChatPopupView(context, attrs), ExtendedMarker2 {
    private var componentManager: ViewComponentManager? = null
    private var injected = false

    /**
     * Runs before the property initializers below, so it must not touch paddingState.
     */
    init {
        // Injects the preference store once; skipped in the layout editor
        if (!isInEditMode && !injected) {
            injected = true
            // component() creates the ComponentManager lazily, so calling it from init is allowed.
            preferenceStore = (component() as PortChatPopupInjector as ViewComponentImpl)
                .singletonComponent.preferenceStoreProvider.get()
        }
    }

    /**
     * Starts with zero padding; callers observe it through paddingFlow.
     */
    private val paddingState = MutableStateFlow(PortraitPadding(0f, 0f))

    val paddingFlow: StateFlow<PortraitPadding>
        get() = paddingState

    @Composable
    override fun Content() {
        // Collected as state so a padding change recomposes the popup.
        val padding = paddingState.collectAsState()
        val theme by pokerTheme.theme.collectAsState()
        val source2 = chatSourceFlow.collectAsState()

        PokerTheme(theme) {
            // The portrait popup body (kind 17) reads the chat and padding states itself.
            SwitchingComposeLambda(this@PortChatPopupView, source2, padding, 17.toByte()).invoke(currentComposer, 0)
        }
    }

    /**
     * Creates the ComponentManager on first use and reuses it afterwards.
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
        /** The view's Compose stability flag, as the decompiled content lambdas read it (ChatPopupContent,
         *  ChatPopupDismissAction, SwitchingComposeLambda); 0, as the first commit's other compose views carry it
         *  (LandSidebarComposeView.DEFAULT_VALUE, SplashDialogsHost.DEFAULT_VALUE). */
        const val DEFAULT_MODE = 0

        /** [DEFAULT_MODE] under the name ActionInvoker3 reads. */
        const val FLAGS = DEFAULT_MODE
    }
}
