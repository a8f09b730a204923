/*
 * A Compose-backed view that has Hilt supply its theme store, image loader and error reporter in
 * init, except in edit mode. Content hands off to content, which opens a restart group and skips
 * when nothing changed. Otherwise it renders PokerTheme using the theme collected from the store's
 * flow and passes actions, theme and environment to launchedEffect with a remembered handler. The
 * handler is recreated when the view instance, environment or theme state changes. A single window
 * inset is held as mutable state.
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
import androidx.compose.runtime.MutableState
import unnamed.PokerComposeView
import unnamed.PokerTheme
import unnamed.Theme
import unnamed.TourLobbyView
import unnamed.PortTourLobbyLambda
import unnamed.UiLocals
import unnamed.TaskSuspendLambdaTourLobbyKinds as ViewActionHandler
import unnamed.updateBlock

class PortTourLobbyView(context: Context, attrs: AttributeSet) :
    PokerComposeView(context, attrs),
    TourLobbyView {

    /**
     * isInjected guards against running the injection block twice.
     */
    private var isInjected = false
    private var injected: ViewComponentManager? = null

    /**
     * The component manager is built lazily and cached, so every call returns the same component.
     */
    override fun generatedComponent(): Any =
        (injected ?: ViewComponentManager(this, false).also { injected = it }).generatedComponent()

    @androidx.compose.runtime.Composable
    override fun Content() = content(0, androidx.compose.runtime.currentComposer)

    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(850028925)
        // An unchanged instance with changed 0 yields dirty 2, which reports no parameter change;
        // a changed instance yields 4.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The theme is collected as state so that theme updates recompose this group.
            val themeState = StateFlows.collectAsState(pokerTheme.themeFlow, composer)
            val environment = composer.consume(UiLocals.environment)
            PokerTheme(
                themeState.value as Theme,
                ComposableLambdas.remembered(-1983665445, PortTourLobbyLambda(this, 0.toByte()), composer),
                composer,
                48
            )
            val actions = actionsState.value
            val theme = themeState.value
            val invalid = composer.changedInstance(this) or composer.changed(environment) or composer.changed(themeState)
            var handler = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, so the first pass always builds the
            // handler.
            if (invalid || handler === Composer.Empty) {
                val created = ViewActionHandler(environment, this, themeState, null, 25.toByte())
                // Storing the new handler keeps it across recompositions until one of the checked
                // inputs changes.
                composer.updateRememberedValue(created)
                handler = created
            }
            LaunchedEffects.launchedEffect(actions, theme, environment, handler as Function2<*, *, *>, composer)
        } else {
            // When skipped, the earlier output of this group stays in place.
            composer.skipToGroupEnd()
        }
        // The update scope reruns content with bit 1 added to changed.
        composer.endRestartGroup()?.updateScope { c, _ -> content(changed or 1, c) }
    }

    init {
        // No injection happens in edit mode, where no Hilt component exists.
        if (!isInEditMode && !isInjected) {
            isInjected = true
            (generatedComponent() as PortTourLobbyViewInjector as DelegateHolder).delegate.also { builder ->
                pokerTheme = builder.pokerThemeProvider.get() as PreferenceStore
                imageLoader = builder.imageLoaderProvider.get()
                // These three assignments must finish before Content first reads pokerTheme.
                errorReporter = builder.errorReporterProvider.get()
            }
        }
    }

    /**
     * Starts at Insets.NONE until a caller sets it.
     */
    val windowInset: MutableState<Insets> = mutableStateOf(Insets.NONE)
}
