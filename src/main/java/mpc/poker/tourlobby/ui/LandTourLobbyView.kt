/*
 * A Compose-backed view whose init asks Hilt's component for its theme store, image loader and
 * error reporter, unless in edit mode. Content delegates to content, which drives the Composer
 * directly. content renders PokerTheme with the theme collected from the store's flow. It then
 * passes the current actions, theme and environment to launchedEffect together with a remembered
 * action handler. That handler is rebuilt when the view instance, environment or theme state
 * changes. The view also holds header and content insets as mutable state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package mpc.poker.tourlobby.ui

import androidx.compose.runtime.Composer
import androidx.core.graphics.Insets
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.mutableStateOf
import unnamed.ActionHandler
import mpc.core.views.LaunchedEffects
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.ComposableLambdas
import unnamed.DelegateHolder
import unnamed.PreferenceStore
import unnamed.StateFlows
import unnamed.LandTourLobbyViewInjector
import androidx.compose.runtime.MutableState
import unnamed.PokerComposeView
import unnamed.PokerTheme
import unnamed.Theme
import unnamed.TourLobbyView
import unnamed.LandTourLobbyLambda
import unnamed.UiLocals
import unnamed.TaskSuspendLambdaTourLobbyKinds as ViewActionHandler
import unnamed.updateBlock

class LandTourLobbyView(context: Context, attrs: AttributeSet) :
    PokerComposeView(context, attrs),
    TourLobbyView {

    /**
     * isInjected makes the init block inject at most once per instance.
     */
    private var isInjected = false
    private var injected: ViewComponentManager? = null

    /**
     * The ViewComponentManager is created on the first call and cached in injected, so later calls
     * reuse the same component.
     */
    override fun generatedComponent(): Any =
        (injected ?: ViewComponentManager(this, false).also { injected = it }).generatedComponent()

    @androidx.compose.runtime.Composable
    override fun Content() = content(0, androidx.compose.runtime.currentComposer)

    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-671290669)
        // dirty takes 4 if this instance changed, else 2, merged with the caller's flags. For
        // example, changed 0 with the same instance gives 2, and (2 and 3) equals 2, so no change
        // is reported.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        // With no change reported, shouldExecute lets the body run only when the composer is not
        // skipping; otherwise the group is skipped.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Collecting the theme flow as state makes a new theme trigger recomposition of this
            // group.
            val themeState = StateFlows.collectAsState(pokerTheme.themeFlow, composer)
            val environment = composer.consume(UiLocals.environment)
            // The content lambda is remembered under a fixed key, so PokerTheme gets the same
            // instance across recompositions.
            PokerTheme(
                themeState.value as Theme,
                ComposableLambdas.remembered(789982257, LandTourLobbyLambda(this, 0.toByte()), composer),
                composer,
                48
            )
            val actions = actionsState.value
            val theme = themeState.value
            val invalid = composer.changedInstance(this) or composer.changed(environment) or composer.changed(themeState)
            var handler = composer.rememberedValue()
            // Composer.Empty marks that nothing has been remembered yet, so the handler is also
            // built on the first pass.
            if (invalid || handler === Composer.Empty) {
                val created = ViewActionHandler(environment, this, themeState, null, 7.toByte())
                composer.updateRememberedValue(created)
                handler = created
            }
            LaunchedEffects.launchedEffect(actions, theme, environment, handler as Function2<*, *, *>, composer)
        } else {
            // Skipping keeps the output of the previous composition for this group.
            composer.skipToGroupEnd()
        }
        // The scope reruns this same function on recomposition, with bit 1 set in changed and
        // passed through dirty to shouldExecute.
        composer.endRestartGroup()?.updateScope { c, _ -> content(changed or 1, c) }
    }

    /**
     * Edit mode skips injection because no Hilt component is available there.
     */
    init {
        if (!isInEditMode && !isInjected) {
            isInjected = true
            (generatedComponent() as LandTourLobbyViewInjector as DelegateHolder).delegate.also { builder ->
                pokerTheme = builder.pokerThemeProvider.get() as PreferenceStore
                imageLoader = builder.imageLoaderProvider.get()
                errorReporter = builder.errorReporterProvider.get()
            }
        }
    }

    /**
     * Both insets start at Insets.NONE until a caller sets them.
     */
    val headerInset: MutableState<Insets> = mutableStateOf(Insets.NONE)
    /**
     * Both insets are Compose state, so assigning a new value recomposes readers.
     */
    val contentInset: MutableState<Insets> = mutableStateOf(Insets.NONE)
}
