/*
 * A Compose host view that wraps its content in PokerTheme, driven by the theme flow injected
 * through Hilt. Its splash text resource comes from a styled attribute.
 */
package mpc.poker.splash
import androidx.compose.ui.platform.AbstractComposeView

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.DelegateHolder
import dagger.hilt.internal.GeneratedComponentManager as ExtendedMarker
import unnamed.PokerTheme
import unnamed.StateFlowHolder
import unnamed.Theme
import unnamed.collectAsUiState

class SplashDialogsHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs), ExtendedMarker<Any> {

    /**
     * Assigned in the second init block, after injection, because init blocks run in declaration
     * order.
     */
    val splashTextResId: Int

    // region Injection
    /*** Lazy component manager getter (created once) */
    private var componentManager: ViewComponentManager? = null
    override fun generatedComponent(): Any = (componentManager ?: ViewComponentManager(this, false).also { componentManager = it }).generatedComponent()

    /*** Injects only once, and never in edit mode */
    private var injected = false
    lateinit var pokerTheme: StateFlowHolder
    init {
        if (!isInEditMode && !injected) {
            injected = true
            // Skipped in edit mode, which leaves the lateinit pokerTheme unset, so Content would
            // then throw when it reads it.
            pokerTheme = ((generatedComponent() as SplashDialogsHostInjector) as DelegateHolder).singletonComponent.pokerThemeProvider.get() as StateFlowHolder
        }
    }
    // endregion

    init {
        context.obtainStyledAttributes(attrs, CardStackStyleable.SplashDialogsHost, 0, 0).run {
            // Falls back to splash_synchronizing_account when attribute index 0 is absent from the
            // layout.
            splashTextResId = getResourceId(0, R.string.splash_synchronizing_account)
            recycle()
        }
    }

    @Composable
    override fun Content() {
        // The theme flow is collected as state, so each new Theme recomposes Content with the
        // updated PokerTheme.
        PokerTheme(pokerTheme.themeFlow.collectAsUiState<Theme>().value) {
            // The dialogs' content (SplashDialogsContent(splashTextResId), declared nowhere) moved whole to SplashDialogsHostPendingKinds.kt.
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /** [DEFAULT_VALUE] under the name SplashDialogsContent reads. */
        const val STABILITY: Int = DEFAULT_VALUE
    }
}
