/*
 * Provides the portrait stats screen as a Compose view, with its theme store and image loader
 * injected from the view's component when it is built. generatedComponent makes one
 * ViewComponentProvider for this view on first need and keeps it in componentManager. Content lays
 * out the stats screen, the debug log and an AdrenalineFlash given PortAdrenalineConstants under
 * PokerTheme. It then launches an effect keyed on the current actions, theme and density, using a
 * remembered ActionsEffectFrame.
 */
package mpc.gardeza.adrenaline.views
import androidx.compose.ui.platform.LocalDensity

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.DelegateHolder as ComponentHolder
import unnamed.PreferenceStore
import unnamed.ComponentManager
import unnamed.ElapsedTime
import unnamed.PokerStatsComposeView
import unnamed.PokerTheme
import unnamed.ViewComponentProvider
import unnamed.asState
import unnamed.TableViewCoroutine2AdrenalineKinds as ActionsEffectFrame
import mpc.core.views.LaunchedEffects
import androidx.compose.runtime.currentComposer

class PortAdrenalineStatsView(context: Context, attrs: AttributeSet?) : PokerStatsComposeView(context, attrs), ComponentManager {

    var componentManager: ViewComponentProvider? = null

    var initialized = false

    init {
        // Field injection from the view's generated component
        if (!isInEditMode && !initialized) {
            // Runs outside the layout editor only; a component of another type makes either cast
            // throw ClassCastException.
            initialized = true
            ((generatedComponent() as PortAdrenalineStatsViewInjector) as ComponentHolder).delegate.also { component ->
                pokerTheme = component.pokerThemeProvider.get() as PreferenceStore
                imageLoader = component.imageLoaderProvider.get()
            }
        }
    }

    @Composable
    override fun Content() {
        val theme = pokerTheme.themeState.asState()
        // Remembered with an initial ElapsedTime(0L), so the screen and the frame below see the
        // same value across recompositions.
        val elapsedTime = remember { mutableStateOf(ElapsedTime(0L)) }
        val localDensity = LocalDensity.current
        PokerTheme(theme.value) {
            PortAdrenalineStatsScreen(elapsedTime)
            DebugPokerLog()
            AdrenalineFlash(PortAdrenalineConstants)
        }
        val actions = actionsState.value
        val themeValue = theme.value
        // Reused until the density, this view or the theme State object changes.
        val actionsEffect = remember(localDensity, this, theme) {
            ActionsEffectFrame(localDensity, elapsedTime, this, theme, null, 22)
        }
        LaunchedEffects.launchedEffect(actions, themeValue, localDensity, actionsEffect as Function2<*, *, *>, currentComposer)
    }

    override fun generatedComponent(): Any {
        // The component manager is created on first use
        var manager = componentManager
        if (manager == null) {
            manager = ViewComponentProvider(this)
            componentManager = manager
        }
        // Returns the cached provider's component, so repeated calls go through one
        // ViewComponentProvider as long as componentManager is not reassigned.
        return manager.generatedComponent()
    }

    companion object {
        /** The view's Compose stability flag, as its decompiled lambdas read it (ComposeDispatchLambda2UnconstructedKinds, ScreenLambdaUnconstructedKinds, TaggedProviderUnconstructedKinds); 0, as the first commit's other compose views carry it (LandSidebarComposeView.DEFAULT_VALUE). */
        const val defaultFlags = 0
    }
}
